package unnamed;

/** Play services' null check under a short name: j (see Preconditions). */
public final class GmsNullChecks {
    private GmsNullChecks() {
    }

    public static <T> T j(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
