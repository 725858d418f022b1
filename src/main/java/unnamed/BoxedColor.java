package unnamed;

/** A colour, boxed: its packed value (see PackedColor). g is the unspecified colour. */
public final class BoxedColor {
    public static final long g = PackedColor.UNSPECIFIED;

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
