package unnamed;

/** Sources of loaded data the fetchers report (see DataSource). */
public final class DataOrigin {
    public static final DataSource DATA_DISK_CACHE = DataSource.DATA_DISK_CACHE;

    private DataOrigin() {
    }
}
