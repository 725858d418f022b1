/*
 * Holds a small immutable-style message with a name, a code and two boolean flags. A presence bit
 * in bitField0 tracks each field. One default instance is created and registered when the class
 * loads. invokeMethod serves as a single dispatch point that returns schema data, new instances, a
 * builder or the default instance, depending on the integer it receives.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements ConfigMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks name, 2 marks verified, 4 marks active and 8 marks code.
     */
    private int bitField0;
    private boolean active_;
    private int code_;
    private String name_ = "";
    private boolean verified_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage configMessage, String str) {
        // getClass throws NullPointerException on a null name before any state changes, so the
        // presence bit is never set without a value.
        str.getClass();
        configMessage.bitField0 |= 1;
        configMessage.name_ = str;
    }

    public final boolean hasActive() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasCode() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasVerified() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getCode() {
        return this.code_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean isVerified() {
        return this.verified_;
    }

    @Override
    public final Object invokeMethod(int i) {
        // Mapping traced from the branches: i=1 returns byte 1, i=3 returns the schema info, i=4 a
        // fresh ConfigMessage, i=5 a new MessageBuilder, i=6 the default instance, and any other
        // value, including i=2, returns null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            } else if (method == 3) {
                return new ConfigMessage();
            } else {
                if (method == 4) {
                    return new MessageBuilder(0);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
