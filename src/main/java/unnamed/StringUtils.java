package unnamed;

/**
 * Text helpers (Kotlin's String.replace without ignoring case).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Every occurrence of oldValue replaced by newValue, e.g. ("25.0", ".0", "") gives "25".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Whether the two texts are equal (Kotlin's String?.equals(other, ignoreCase)); two nulls are equal. */
    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
