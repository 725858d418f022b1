package unnamed;

/** Play services' null check under a short name: j (see Preconditions). */
public final class xv2 {
    private xv2() {
    }

    public static <T> T j(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
