/*
 * Forwards to Play services' Preconditions and returns the checked value, so a call can sit inline
 * in an assignment.
 */
package unnamed;

/** Play services' argument checks (see Preconditions). */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
