package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string tests (kotlin.text) under the names the screens call. */
public final class StringChecks {
    /** True for null-safe equality, ignoring case when asked (Kotlin's String?.equals). */
    public static boolean matchesValue(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
