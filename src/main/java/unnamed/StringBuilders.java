package unnamed;

/** Builders for the toString texts of data classes: start with a prefix, finish with a value and a closing char. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    /** prefix + value + middle, e.g. "Index 3, size ". */
    public static StringBuilder start(String prefix, Object value, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static StringBuilder startWith(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder of(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
