package unnamed;

/** Constants of the binder proxies' parcels; flags is touched before a write and carries no value. */
public final class ParcelCompat {
    public static int flags = 0;

    private ParcelCompat() {
    }
}
