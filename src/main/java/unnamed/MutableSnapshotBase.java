package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A snapshot of state that can be written: its id, the ids it must not see (invalid), the
 * observers told of reads and writes, the states it modified, and whether it was applied.
 */
public abstract class MutableSnapshotBase {
    public int id;
    public IdSet invalid;
    public final ResultMapper<Object, UnitValue> activeReadObserver;
    public final ResultMapper<Object, UnitValue> activeWriteObserver;
    public Set<TrackedState> modified;
    public boolean applied;

    public MutableSnapshotBase(int id, IdSet invalid, ResultMapper<Object, UnitValue> readObserver,
            ResultMapper<Object, UnitValue> writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.activeReadObserver = readObserver;
        this.activeWriteObserver = writeObserver;
    }

    /** Makes this snapshot's changes visible. */
    public abstract void apply();

    public abstract ApplyResult applyChanges();

    public abstract SnapshotMutableState takeNestedSnapshot(ResultMapper<Object, UnitValue> readObserver);

    public abstract MutableSnapshotBase takeNestedMutableSnapshot(ResultMapper<Object, UnitValue> readObserver,
            ResultMapper<Object, UnitValue> writeObserver);

    public void onRead(SnapshotMutableState state) {
        if (activeReadObserver != null) {
            activeReadObserver.map(state);
        }
    }

    public void onWrite(SnapshotMutableState state) {
        if (activeWriteObserver != null) {
            activeWriteObserver.map(state);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet value) {
        this.invalid = value;
    }

    public Set<TrackedState> getModified() {
        return modified;
    }

    public void setModified(HashSet set) {
        this.modified = set;
    }

    public void recordModified(TrackedState state) {
        if (modified == null) {
            modified = new HashSet<>();
        }
        modified.add(state);
    }

    public boolean hasPendingChanges() {
        return modified != null && !modified.isEmpty();
    }

    /** Called once the states created in this snapshot are set up; nothing to do by default. */
    public void notifyObjectsInitialized() {
    }
}
