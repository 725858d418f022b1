package unnamed;

/** Finishing a message: appends the value and the tail text. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
