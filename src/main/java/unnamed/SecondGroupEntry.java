package unnamed;

/**
 * A message of ProtoMessage2's schema: an entry of the second group. It has no fields of its own that the app reads.
 */
public final class SecondGroupEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {
    private static final SecondGroupEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecondGroupEntry();
        GeneratedMessageBase.registerDefaultInstance(SecondGroupEntry.class, DEFAULT_INSTANCE);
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
                return new SecondGroupEntry();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
