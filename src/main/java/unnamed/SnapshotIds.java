package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * The set of snapshot ids a snapshot must treat as invalid (not yet applied or discarded), kept
 * in Compose's SnapshotIdSet.
 */
public final class SnapshotIds {
    public final SnapshotIdSet ids;

    public SnapshotIds(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
