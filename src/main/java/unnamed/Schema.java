/*
 * Generated protocol message holding a name, an item list, a mode value and a required flag, with
 * presence bits in bitField. Its default instance is built and registered when the class loads.
 * dynamicMethod answers the base class's requests for instances, builders and message info. The
 * nested Operations interface lists per-message work such as writing, merging, sizing, equality
 * and making a message immutable.
 */
package unnamed;

public final class Schema extends GeneratedMessageBase implements MessageLiteOrBuilder {
    private static final Schema DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private FrozenList items = ProtoLists.EMPTY;
    private int mode;
    private boolean required;

    static {
        DEFAULT_INSTANCE = new Schema();
        GeneratedMessageBase.registerDefaultInstance(Schema.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is one-based: 1 returns byte 1, 2 null, 3 message info whose table includes
        // ModeVerifier, 4 a new message, 5 a new builder, 6 the default instance, and anything
        // else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", ModeVerifier.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new Schema();
            case 4:
                return new SchemaBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Schema getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Schema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 1 is the mode, 2 the name and 4 the required flag.
     */
    public final boolean hasRequired() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasMode() {
        return (this.bitField & 1) != 0;
    }

    public final int getMode() {
        // A result of 0 from ModeMapper is reported as 1, so a mode it cannot map reads as 1.
        // Example: fromValue gives 0, so 1 is returned; fromValue gives 3, so 3 is returned.
        int i = ModeMapper.fromValue(this.mode);
        return i == 0 ? 1 : i;
    }

    public final int getItemCount() {
        // Counts entries in the list, which starts as ProtoLists.EMPTY, so an untouched message
        // reports 0.
        return this.items.size();
    }

    public final String getName() {
        return this.name;
    }

    public final FrozenList getItems() {
        return this.items;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public interface Operations<T> {
        void writeTo(Object message, CodedWriter writer);

        void mergeFrom(Object message, Object other);

        void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeState state);

        int buildSerializedSize(Object message);

        boolean isInitialized(Object message);

        boolean equals(Object message, Object other);

        int hashCode(Object message);

        GeneratedMessageBase newInstance();

        void makeImmutable(Object message);
    }
}
