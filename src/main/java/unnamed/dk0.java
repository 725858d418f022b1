package unnamed;

/** A length in density-independent pixels (NaN: unspecified). */
public final class dk0 {
    public final float value;

    public dk0(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dk0 && Float.compare(((dk0) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
