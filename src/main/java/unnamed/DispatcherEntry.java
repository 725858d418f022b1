package unnamed;

/** A generated message with no fields of its own that the app reads: the second of the three messages DispatcherImpl builds. */
public final class DispatcherEntry extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final DispatcherEntry DEFAULT_INSTANCE = new DispatcherEntry();

    static {
        GeneratedMessageBase.registerDefaultInstance(DispatcherEntry.class, DEFAULT_INSTANCE);
    }

    public static DispatcherEntry getDefaultInstance() {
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
                return new DispatcherEntry();
            case 4:
                return new DispatcherImpl(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
