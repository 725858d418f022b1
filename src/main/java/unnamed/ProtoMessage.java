/*
 * Generated protocol message with optional settings, schema, label and flag fields, each tracked
 * by its own bit in bitField. A single default instance is created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod serves the base class with that
 * instance, new messages, builders and the message info. The getters fall back to the default
 * sub-messages when a field is unset, and the static setLabel is how the label and its presence
 * bit are written.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase
        implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private Settings settings;
    private Schema schema;
    private int bitField;
    private boolean enabled;
    private String label = "";

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is one-based. Argument 1 returns byte 1, 2 returns null, 3 builds the
        // message info from the default instance and a fixed object table, 4 returns an empty
        // message, 5 a new builder and 6 the shared default. Anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Presence bits: 1 is the flag, 2 the schema, 4 the settings and 8 the label.
     */
    public final boolean hasSettings() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasSchema() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasBitFlag() {
        return (this.bitField & 1) != 0;
    }

    public static ProtoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Settings getSettings() {
        // An unset settings field reads as the default Settings instead of null.
        return this.settings == null ? Settings.getDefaultInstance() : this.settings;
    }

    public final Schema getSchema() {
        return this.schema == null ? Schema.getDefaultInstance() : this.schema;
    }

    public final String getLabel() {
        return this.label;
    }

    public static void setLabel(ProtoMessage protoMessage, String str) {
        // Marks the label as present before storing it, so hasLabel becomes true even for an empty
        // string.
        protoMessage.bitField |= 8;
        protoMessage.label = str;
    }
}
