/*
 * Forwards to Play services' Preconditions; check takes the message first and swaps the order
 * before calling checkArgument.
 */
package unnamed;

/** Play services' argument checks (see Preconditions); check takes the message first. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /**
     * Throws IllegalArgumentException carrying the message when condition is false.
     */
    public static void check(String message, boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }
}
