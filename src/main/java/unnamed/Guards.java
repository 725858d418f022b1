package unnamed;

/** Play services' null check (see Preconditions). */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
