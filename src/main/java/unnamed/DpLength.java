/*
 * Holds one float as a length that compares by value; NaN marks it unspecified.
 */
package unnamed;

/** A length in density-independent pixels (NaN: unspecified). */
public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare lets two NaN values compare equal, so unspecified lengths equal each
        // other.
        return other instanceof DpLength && Float.compare(((DpLength) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
