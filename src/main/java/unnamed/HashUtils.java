package unnamed;

/** Small helpers of generated code: string joining and one step of a hash code. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Joins the two, as Kotlin's string plus does: a null reads as "null". */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** One step of a hash: (hash + the float's bits) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static int c(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }
}
