/*
 * Generated-style message holding key_ and value_ strings plus a presence field, with a registered
 * default instance. dynamicMethod follows the same n - 1 dispatch as ProtoEventMessage: byte 1 for
 * n = 1, message info for 3, a new instance for 4, a StringPairBuilder for 5, the default for 6
 * and null otherwise.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageBase implements MessageContract
{
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String key_;
    private String value_;

    public StringPairMessage() {
        this.key_ = "";
        this.value_ = "";
    }

    public static StringPairMessage getDefaultInstance() {
        return StringPairMessage.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefault(StringPairMessage.class, DEFAULT_INSTANCE = new StringPairMessage());
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new StringPairBuilder();
            }
            case 3: {
                return new StringPairMessage();
            }
            case 2: {
                return new RawMessageInfo(StringPairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
