package unnamed;

/** Builders for toString texts (see StringBuilders): start with a prefix, finish with a value and a closing char. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWith(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
