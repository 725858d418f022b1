/*
 * Wraps a mutable snapshot, or the current global snapshot when no parent is given, so that nested
 * snapshots run with combined observers. Id, invalid set, modified set, pending changes,
 * applyChanges and recorded modifications are all forwarded to that parent on each call. The
 * constructor merges the given observers with the parent's active ones, falling back to the global
 * snapshot's. Setting id, invalid or modified, and onRead and onWrite, go to
 * LockHolder.throwUnsupported instead.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ChildSnapshot extends MutableSnapshotBase
{
    /**
     * May be null; currentParent then substitutes the global snapshot.
     */
    public final MutableSnapshotBase parent;

    public final boolean propagatesApply;

    /**
     * Kept as passed in, before merging with the parent's observers.
     */
    public final ResultMapper<Object, UnitValue> readObserver;
    /**
     * Selects how nested snapshots are taken and is also forwarded to the read-observer merge in
     * the constructor.
     */
    public final boolean readOnly;

    public final ResultMapper<Object, UnitValue> writeObserver;

    public ChildSnapshot(MutableSnapshotBase parent, ResultMapper<Object, UnitValue> readObserver, ResultMapper<Object, UnitValue> writeObserver, boolean readOnly, boolean propagatesApply) {
        // Falls back to the global snapshot's observers when there is no parent or it has none
        super(0, IdSet.EMPTY,
                SnapshotGlobals.mergedReadObserver(readObserver, parent != null && parent.activeReadObserver != null ? parent.activeReadObserver : SnapshotGlobals.currentGlobalSnapshot.get().activeReadObserver, readOnly),
                SnapshotGlobals.mergedWriteObserver(writeObserver, parent != null && parent.activeWriteObserver != null ? parent.activeWriteObserver : SnapshotGlobals.currentGlobalSnapshot.get().activeWriteObserver));
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.readOnly = readOnly;
        this.propagatesApply = propagatesApply;
    }

    /**
     * Resolved on every call, so with a null parent this follows whatever currentGlobalSnapshot
     * holds at that moment, not the one present at construction.
     */
    public final MutableSnapshotBase currentParent() {
        MutableSnapshotBase snapshot = parent;
        if (snapshot == null) {
            snapshot = SnapshotGlobals.currentGlobalSnapshot.get();
            Intrinsics.checkNotNullExpressionValue(snapshot, "currentGlobalSnapshot.get()");
        }
        return snapshot;
    }

    /**
     * Only the explicit parent is applied; with a null parent nothing beyond setting the flag
     * happens, even when propagatesApply is true.
     */
    @Override
    public final void apply() {
        applied = true;
        if (propagatesApply) {
            MutableSnapshotBase parentSnapshot = this.parent;
            if (parentSnapshot != null) {
                parentSnapshot.apply();
            }
        }
    }

    /**
     * A writable child takes the parent's nested snapshot without an observer and wraps it in a
     * transparent snapshot carrying the merged observer; a read-only child hands the merged
     * observer straight to the parent's snapshot.
     */
    @Override
    public final SnapshotMutableState takeNestedSnapshot(ResultMapper<Object, UnitValue> readObserver) {
        ResultMapper<Object, UnitValue> merged = SnapshotGlobals.mergedReadObserver(readObserver, this.activeReadObserver, true);
        return !this.readOnly ? SnapshotGlobals.createTransparentSnapshot(currentParent().takeNestedSnapshot(null), merged, true) : currentParent().takeNestedSnapshot(merged);
    }

    /**
     * A writable child asks the parent for a mutable snapshot with only the merged write observer,
     * then wraps it in a new writable ChildSnapshot with propagatesApply true, so applying the
     * wrapper also applies that snapshot.
     */
    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(ResultMapper<Object, UnitValue> readObserver, ResultMapper<Object, UnitValue> writeObserver) {
        ResultMapper<Object, UnitValue> merged = SnapshotGlobals.mergedReadObserver(readObserver, this.activeReadObserver, true);
        ResultMapper merged2 = SnapshotGlobals.mergedWriteObserver(writeObserver, this.activeWriteObserver);
        if (!this.readOnly) {
            return new ChildSnapshot(currentParent().takeNestedMutableSnapshot(null, merged2), merged, merged2, false, true);
        }
        return currentParent().takeNestedMutableSnapshot(merged, merged2);
    }

    /**
     * LockHolder.throwUnsupported runs after the null check; the throw null that follows keeps the
     * method from ever returning normally.
     */
    @Override
    public final void onRead(SnapshotMutableState stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "snapshot");
        LockHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final void onWrite(SnapshotMutableState stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "snapshot");
        LockHolder.throwUnsupported();
        throw null;
    }

    /**
     * The 0 and IdSet.EMPTY given to the base constructor are not what these getters return; the
     * parent's values are.
     */
    @Override
    public final int getId() {
        return currentParent().getId();
    }

    @Override
    public final IdSet getInvalid() {
        return currentParent().getInvalid();
    }

    @Override
    public final boolean hasPendingChanges() {
        return currentParent().hasPendingChanges();
    }

    @Override
    public final void notifyObjectsInitialized() {
        currentParent().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        currentParent().recordModified(state);
    }

    /**
     * Id, invalid set and modified set are owned by the parent, so writing them here goes to
     * throwUnsupported.
     */
    @Override
    public final void setId(int i) {
        LockHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final void setInvalid(IdSet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        LockHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final ApplyResult applyChanges() {
        return currentParent().applyChanges();
    }

    @Override
    public final Set<TrackedState> getModified() {
        return currentParent().getModified();
    }

    @Override
    public final void setModified(HashSet set) {
        LockHolder.throwUnsupported();
        throw null;
    }
}
