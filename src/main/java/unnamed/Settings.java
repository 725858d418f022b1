package unnamed;

/**
 * The settings part of a ProtoMessage: a message with no fields set here; getDefaultInstance()
 * stands for an absent one.
 */
public final class Settings extends GeneratedMessageBase implements MessageLiteOrBuilder {
    private static final Settings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Settings();
        GeneratedMessageBase.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations selected by index, as in Schema.
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Settings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
