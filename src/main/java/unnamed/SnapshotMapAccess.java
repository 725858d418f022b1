package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import java.util.Map;

/**
 * Reaches the parts of a snapshot map's records and of the snapshot system that the runtime keeps
 * internal to itself; on the JVM they are public, the record's members under module-suffixed
 * names. A record's map is a persistent map; a builder is its mutable copy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotMapAccess {
    private SnapshotMapAccess() {
    }

    public static Map map(StateRecord record) {
        return ((SnapshotStateMap.StateMapStateRecord) record).getMap$androidx_compose_runtime_runtime();
    }

    public static void setMap(StateRecord record, Map map) {
        ((SnapshotStateMap.StateMapStateRecord) record).setMap$androidx_compose_runtime_runtime((PersistentMap) map);
    }

    public static int modification(StateRecord record) {
        return ((SnapshotStateMap.StateMapStateRecord) record).getModification$androidx_compose_runtime_runtime();
    }

    public static void setModification(StateRecord record, int modification) {
        ((SnapshotStateMap.StateMapStateRecord) record).setModification$androidx_compose_runtime_runtime(modification);
    }

    /** A mutable copy of the persistent map. */
    public static Map builder(Map map) {
        return ((PersistentMap) map).builder();
    }

    /** The persistent map the builder now holds. */
    public static Map build(Map builder) {
        return ((PersistentMap.Builder) builder).build();
    }

    /** The lock every snapshot write takes. */
    public static Object snapshotLock() {
        return SnapshotKt.getLock();
    }

    /** The record of state that snapshot may write, made when it has none yet. */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /** Tells the snapshot's observers that state was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
