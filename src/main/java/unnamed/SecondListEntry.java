package unnamed;

/**
 * A message of ProtoMessage2's schema: an entry of the second list. It has no fields of its own that the app reads.
 */
public final class SecondListEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {
    private static final SecondListEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecondListEntry();
        GeneratedMessageBase.registerDefaultInstance(SecondListEntry.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations selected by index; there is no builder.
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SecondListEntry();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
