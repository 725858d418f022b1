package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers the compiled string templates and modifier elements call: a StringBuilder started
 * with a text, a text joined with a number, and a single element's any().
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder g(String start) {
        return new StringBuilder(start);
    }

    /** The text followed by the number, e.g. ("Current value: ", 5) gives "Current value: 5". */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** A single element matches any() when the predicate accepts it. */
    public static boolean any(Object element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    /** any() with the predicate as a ResultMapper: the element matches when map accepts it. */
    public static boolean any(Object element, ResultMapper predicate) {
        return (Boolean) predicate.map(element);
    }

    /** A single element passes all() when the predicate accepts it. */
    public static boolean all(Object element, ResultMapper predicate) {
        return (Boolean) predicate.map(element);
    }
}
