package unnamed;

/** Closing a toString text: appends the value and the closing char (see StringFormatter2). */
public final class StringTails {
    private StringTails() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
