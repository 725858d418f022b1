/*
 * Protocol-buffer-style message holding a count, a name, a nested settings message and three
 * flags, with presence of some fields tracked in a bit field. The static block registers a single
 * default instance, which newBuilder and the dynamic-method dispatch both reuse. Getters return
 * stored values directly, and the static setName both stores the name and marks it present.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    /**
     * Presence bits: 2 marks the name as set and 32 marks settings; hasName and hasSettings test
     * them.
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    private String name = "";
    private ProtoMessage settings;
    private boolean visible;
    private boolean active;

    @Override
    public final Object dynamicMethod(int method) {
        // The selector is shifted down by one, so method 1 returns 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default; 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean getActive() {
        return this.active;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public static void setName(ProtoConfig config, String value) {
        config.bitField0 |= 2;
        config.name = value;
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 32) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final ProtoMessage getSettings() {
        ProtoMessage settings = this.settings;
        // Falls back to the shared ProtoMessage instance, so callers never receive null.
        return settings == null ? ProtoMessage.getInstance() : settings;
    }

    public final String getName() {
        return this.name;
    }
}
