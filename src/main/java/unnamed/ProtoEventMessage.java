/*
 * Generated-style message with five optional scalar or string fields and a repeated items list,
 * changed through static helpers that take the target instance. Presence is kept in bitField0_:
 * 0x1 label, 0x2 description, 0x4 longValue, 0x8 floatValue and 0x10 doubleValue. Setters raise
 * the bit, and clear helpers lower it and restore the default. items_ starts as the shared
 * ProtoArrayList.EMPTY and is swapped for a mutable copy before the first add. The registered
 * DEFAULT_INSTANCE backs newBuilder, getDefaultInstance and dynamicMethod.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoEventMessage extends GeneratedMessageBase implements MessageContract
{
    private static final ProtoEventMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double doubleValue_;
    private float floatValue_;
    private String label_;
    private long longValue_;
    private String description_;
    /**
     * Shared with other instances until an add copies it, so any change must go through that copy
     * step.
     */
    private ProtoList items_;

    public ProtoEventMessage() {
        this.label_ = "";
        this.description_ = "";
        this.items_ = ProtoArrayList.EMPTY;
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder)ProtoEventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(final ProtoEventMessage protoEventMessage, final ProtoEventMessage protoEventMessage2) {
        final ProtoList items_ = protoEventMessage.items_;
        // Copy on write: a list that reports itself unmodifiable, such as EMPTY, is replaced by a
        // mutable copy before the add.
        if (!items_.isModifiable()) {
            protoEventMessage.items_ = GeneratedMessageBase.mutableCopy(items_);
        }
        protoEventMessage.items_.add(protoEventMessage2);
    }

    public static void addAllItems(final ProtoEventMessage protoEventMessage, final ArrayList list) {
        final ProtoList items_ = protoEventMessage.items_;
        if (!items_.isModifiable()) {
            protoEventMessage.items_ = GeneratedMessageBase.mutableCopy(items_);
        }
        AbstractMessageBase.addAll(list, protoEventMessage.items_);
    }

    public static void clearItems(final ProtoEventMessage protoEventMessage) {
        // Resets to the shared empty list; no presence bit is involved.
        protoEventMessage.items_ = ProtoArrayList.EMPTY;
    }

    public static ProtoEventMessage getDefaultInstance() {
        return ProtoEventMessage.DEFAULT_INSTANCE;
    }

    public static void setLabel(final ProtoEventMessage protoEventMessage, final String s) {
        // getClass() throws NullPointerException on a null string before any field changes.
        s.getClass();
        protoEventMessage.bitField0_ |= 0x1;
        protoEventMessage.label_ = s;
    }

    public static void setDescription(final ProtoEventMessage protoEventMessage, final String s) {
        s.getClass();
        protoEventMessage.bitField0_ |= 0x2;
        protoEventMessage.description_ = s;
    }

    public static void clearDescription(final ProtoEventMessage protoEventMessage) {
        // 0xFFFFFFFD is ~0x2. For flags 0x13 (label, description, double) the result is 0x11, so
        // only hasDescription turns false.
        protoEventMessage.bitField0_ &= 0xFFFFFFFD;
        // Restores the value the default instance holds, so getDescription matches an unset
        // message.
        protoEventMessage.description_ = getDefaultInstance().getDescription();
    }

    public static void setLongValue(final ProtoEventMessage protoEventMessage, final long longValue_) {
        protoEventMessage.bitField0_ |= 0x4;
        protoEventMessage.longValue_ = longValue_;
    }

    public static void clearLongValue(final ProtoEventMessage protoEventMessage) {
        // 0xFFFFFFFB clears bit 0x4 only.
        protoEventMessage.bitField0_ &= 0xFFFFFFFB;
        protoEventMessage.longValue_ = 0L;
    }

    public static void setDoubleValue(final ProtoEventMessage protoEventMessage, final double doubleValue_) {
        // Double uses bit 0x10; 0x8 belongs to floatValue and is read by hasFloatValue.
        protoEventMessage.bitField0_ |= 0x10;
        protoEventMessage.doubleValue_ = doubleValue_;
    }

    public static void clearDoubleValue(final ProtoEventMessage protoEventMessage) {
        protoEventMessage.bitField0_ &= 0xFFFFFFEF;
        protoEventMessage.doubleValue_ = 0.0;
    }

    static {
        // DEFAULT_INSTANCE is assigned and registered during class initialization, before any
        // static helper such as newBuilder or getDefaultInstance can run.
        GeneratedMessageBase.registerDefault(ProtoEventMessage.class, DEFAULT_INSTANCE = new ProtoEventMessage());
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatch on n - 1: n = 1 returns byte 1, 3 the message info, 4 a new instance, 5 a new
        // ValueBuilder and 6 the default instance; every other n returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoEventMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ValueBuilder(0);
            }
            case 3: {
                return new ProtoEventMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoEventMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", ProtoEventMessage.class });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public final float getFloatValue() {
        return this.floatValue_;
    }

    public final int getItemCount() {
        // Counts items only; the list may still be the shared empty one.
        return this.items_.size();
    }

    public final long getLongValue() {
        return this.longValue_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final ProtoList getItems() {
        return this.items_;
    }

    public final boolean hasDoubleValue() {
        final int bitField0_ = this.bitField0_;
        return (bitField0_ & 0x10) != 0x0;
    }

    public final boolean hasFloatValue() {
        final int bitField0_ = this.bitField0_;
        return (bitField0_ & 0x8) != 0x0;
    }

    public final boolean hasLongValue() {
        final int bitField0_ = this.bitField0_;
        return (bitField0_ & 0x4) != 0x0;
    }

    public final boolean hasLabel() {
        final int bitField0_ = this.bitField0_;
        return (bitField0_ & 0x1) != 0x0;
    }

    public final boolean hasDescription() {
        final int bitField0_ = this.bitField0_;
        return (bitField0_ & 0x2) != 0x0;
    }
}
