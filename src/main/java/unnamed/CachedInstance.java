package unnamed;

/**
 * The one instance InstanceCache keeps per resolved name. A deferred update stamps it with the
 * time it was scheduled and marks it updated, unless its state is already set.
 */
public final class CachedInstance {
    public final String name;
    public Object state;
    public volatile boolean updated;
    public long lastUpdateMs;

    public CachedInstance(String name) {
        this.name = name;
    }

    public final synchronized void update(long timestampMs) {
        this.lastUpdateMs = timestampMs;
    }
}
