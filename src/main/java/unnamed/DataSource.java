package unnamed;

/**
 * Where a loaded image's data came from; the same values as Glide's DataSource, which toGlide()
 * gives.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    public com.bumptech.glide.load.DataSource toGlide() {
        return com.bumptech.glide.load.DataSource.valueOf(name());
    }
}
