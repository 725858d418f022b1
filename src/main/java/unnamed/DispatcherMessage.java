package unnamed;

/** A generated message with no fields of its own that the app reads: the first of the three messages DispatcherImpl builds. */
public final class DispatcherMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final DispatcherMessage DEFAULT_INSTANCE = new DispatcherMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(DispatcherMessage.class, DEFAULT_INSTANCE);
    }

    public static DispatcherMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DispatcherMessage();
            case 4:
                return new DispatcherImpl();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
