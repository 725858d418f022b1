package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Reads Compose's snapshot state. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread, or the global one. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
