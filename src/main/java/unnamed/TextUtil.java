/*
 * Wrappers that let Java call kotlin.text functions with fixed options: every search and split
 * here is case-sensitive (ignoreCase false), and split has no limit (0).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin text functions as the code calls them. */
public final class TextUtil {
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * includes, contains and matchesText make the same call; each is true when other occurs
     * anywhere in text.
     */
    public static boolean includes(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean matchesText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * Returns -1 when other does not occur at or after startIndex.
     */
    public static int indexOf(CharSequence text, String other, int startIndex) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
