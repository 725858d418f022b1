/*
 * A message class built on GeneratedMessageBase, with a timestamp, a count, a flag, three strings
 * and five repeated fields. The static block creates and registers the one default instance, which
 * newBuilder and dynamicMethod use. Presence of the timestamp and count is tracked in bitField.
 * Repeated fields start as the shared frozen empty list, and setItemAt swaps a frozen list for a
 * mutable copy before writing.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 marks the timestamp and 2 marks the count.
     */
    private int bitField;
    private long timestamp;
    private int count;
    private boolean flagSet;
    private String name_ = "";
    private FrozenList firstList_ = ProtoArrayList.EMPTY;
    /**
     * Field initializers run in order, so firstList_ is already set here and every list field
     * starts as the same shared empty list.
     */
    private FrozenList items_ = firstList_;
    private FrozenList firstGroup_ = firstList_;
    private String suffix_ = "";
    private FrozenList secondGroup_ = firstList_;
    private FrozenList secondList_ = secondGroup_;
    private String label_ = "";

    static {

        final ProtoMessage2 message = new ProtoMessage2();

        DEFAULT_INSTANCE = message;

        registerDefaultInstance(ProtoMessage2.class, message);
    }

    public static void setItemAt(final ProtoMessage2 outerMessage, final int index, final ConfigMessage item) {

        final FrozenList list = outerMessage.items_;

        // A frozen list, such as the shared empty one, is first replaced by a mutable copy, so the
        // write never touches a list that other messages share.
        if (list.isFrozen()) {

            final FrozenList mutableList = GeneratedMessageBase.mutableCopy(list);

            outerMessage.items_ = mutableList;
        }

        // set replaces and never appends, so the index must be below the current size. On a fresh
        // message, where the size is 0, any index throws.
        outerMessage.items_.set(index, item);
    }

    public static void clearFirstGroup(final ProtoMessage2 message) {
        // Replaces rather than clears the list, so a list that other code still holds keeps its
        // elements.
        message.firstGroup_ = ProtoArrayList.EMPTY;
    }

    // GeneratedMessageBase
    @Override
    public final Object dynamicMethod(final int method) {

        // Cases count from method minus one. For example, method 6 gives case 5 and returns the
        // default instance, and any value outside 1 to 6 returns null.
        return switch (method - 1) {

            // Reports the message as initialized.
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                            FirstListEntry.class,
                            "",
                            ConfigMessage.class,
                            "",
                            FirstGroupEntry.class,
                            "",
                            "",
                            "",
                            SecondGroupEntry.class,
                            "",
                            SecondListEntry.class,
                            ""
                    }
            );
            case 3 -> new ProtoMessage2();
            case 4 -> new ProtoMessage2Builder(
                    0
            );
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2Builder newBuilder() {
        // The builder comes from the default instance, so every builder starts from empty field
        // values.
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name_;
    }

    public final String getLabel() {
        return label_;
    }

    public final FrozenList getFirstGroup() {
        return firstGroup_;
    }

    public final List getSecondList() {
        return secondList_;
    }

    public final FrozenList getSecondGroup() {
        return secondGroup_;
    }

    public final List getFirstList() {
        return firstList_;
    }

    public final boolean isFlagSet() {
        return flagSet;
    }

    public final boolean hasCount() {
        return (bitField & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField & 1) != 0;
    }

    /**
     * Counts secondGroup_, not secondList_.
     */
    public final int getSecondCount() {
        return secondGroup_.size();
    }

    public final int getItemCount() {
        return items_.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * The stored elements are untyped, so each one is cast to ConfigMessage on read.
     */
    public final ConfigMessage getItem(final int index) {
        return (ConfigMessage) items_.get(index);
    }
}
