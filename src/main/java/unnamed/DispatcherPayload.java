package unnamed;

/** A generated message with no fields of its own that the app reads: the third of the three messages DispatcherImpl builds. */
public final class DispatcherPayload extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final DispatcherPayload DEFAULT_INSTANCE = new DispatcherPayload();

    static {
        GeneratedMessageBase.registerDefaultInstance(DispatcherPayload.class, DEFAULT_INSTANCE);
    }

    public static DispatcherPayload getDefaultInstance() {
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
                return new DispatcherPayload();
            case 4:
                return new DispatcherImpl((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
