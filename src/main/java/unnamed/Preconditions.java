/*
 * Static argument checks that hand each call to Play services' Preconditions and return the
 * checked value, so a check can wrap an expression inline.
 */
package unnamed;

/** Play services' argument checks (com.google.android.gms.common.internal.Preconditions). */
public final class Preconditions {
    /**
     * No instances are made; only the static methods are used.
     */
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
