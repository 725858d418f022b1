package unnamed;

/**
 * Steps of a data class's hashCode: add one field's hash to the running hash, then multiply by
 * the factor (31) for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return ((value != null ? value.hashCode() : 0) + hash) * factor;
    }
}
