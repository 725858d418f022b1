package unnamed;

/** A snapshot handed out by a mutable one: a nested read-only view, or the snapshot observers are told of. */
public abstract class SnapshotMutableState extends StateSnapshot {
    public SnapshotMutableState(int id, SnapshotIds invalid) {
        super(id, invalid);
    }
}
