/*
 * Runnable that does nothing if ClassNameResolver.isSet reports that the owner's state is set;
 * otherwise it calls owner.update with the timestamp captured at construction and then marks the
 * owner as updated.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {

    public final long time;

    public final CachedInstance owner;

    public DeferredUpdateTask(CachedInstance appManager, long timestampMs) {
        this.owner = appManager;
        this.time = timestampMs;
    }

    @Override
    public final void run() {
        if (ClassNameResolver.isSet(this.owner.state)) {
            return;
        }
        CachedInstance appManager = this.owner;
        appManager.getClass();
        appManager.update(this.time);
        this.owner.updated = true;
    }
}
