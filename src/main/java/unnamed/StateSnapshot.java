package unnamed;

/**
 * A snapshot of state: its id, the ids it must not see (invalidSet), and its read and write
 * observers. Nested snapshots report to their parent when they open (onReadSet) and close
 * (onWriteSet).
 */
public abstract class StateSnapshot {
    public int snapshotId;
    public SnapshotIds invalidSet;
    public boolean disposed;

    public StateSnapshot(int id, SnapshotIds invalid) {
        this.snapshotId = id;
        this.invalidSet = invalid;
    }

    public int getId() {
        return snapshotId;
    }

    public abstract ResultMapper<Object, UnitValue> getReadObserver();

    public abstract ResultMapper<Object, UnitValue> getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract StateSnapshot takeNestedSnapshot(ResultMapper readObserver);

    /** A nested snapshot was opened. */
    public abstract void onReadSet(StateSnapshot snapshot);

    /** A nested snapshot was closed. */
    public abstract void onWriteSet(StateSnapshot snapshot);

    public abstract void notifyInvalid();

    public abstract void assertNotWritable(TrackedState state);

    /** Gives up this snapshot's id so no later snapshot sees its changes. */
    public void abandon() {
        invalidSet = null;
    }

    public void dispose() {
        disposed = true;
    }
}
