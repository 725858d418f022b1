package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The snapshot system's shared state: the global snapshot (the one all state is read and written
 * in outside any nested snapshot) and the helpers that merge observers.
 */
public final class SnapshotGlobals {
    public static final SnapshotMarker marker = SnapshotMarker.INSTANCE;

    public static final AtomicReference<MutableSnapshotBase> currentGlobalSnapshot =
            new AtomicReference<>(new GlobalSnapshot());

    private SnapshotGlobals() {
    }

    /**
     * Runs readObserver and then parentObserver on each read; either alone when the other is null
     * or both are the same. With merge false the parent's observer is dropped.
     */
    @SuppressWarnings("unchecked")
    public static ResultMapper<Object, UnitValue> mergedReadObserver(ResultMapper<Object, UnitValue> readObserver,
                                                                     ResultMapper<Object, UnitValue> parentObserver,
                                                                     boolean merge) {
        ResultMapper<Object, UnitValue> parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return (ResultMapper<Object, UnitValue>) new ComposedObserver(readObserver, parent);
        }
        return readObserver != null ? readObserver : parent;
    }

    /** Runs writeObserver and then parentObserver on each write (either alone when the other is null). */
    @SuppressWarnings("unchecked")
    public static ResultMapper<Object, UnitValue> mergedWriteObserver(ResultMapper<Object, UnitValue> writeObserver,
                                                                      ResultMapper<Object, UnitValue> parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return (ResultMapper<Object, UnitValue>) new ComposedObserver(writeObserver, parentObserver);
        }
        return writeObserver != null ? writeObserver : parentObserver;
    }

    /** A read-only view of previous that also reports reads to readObserver. */
    public static SnapshotMutableState createTransparentSnapshot(SnapshotMutableState previous,
                                                                 ResultMapper<Object, UnitValue> readObserver,
                                                                 boolean ownsPrevious) {
        return new ReadOnlyView(previous.getId(), previous.invalidSet,
                mergedReadObserver(readObserver, previous.getReadObserver(), true));
    }

    /** A read-only snapshot that tells its read observer of every read. */
    public static final class ReadOnlyView extends SnapshotMutableState {
        public final ResultMapper<Object, UnitValue> readObserver;

        public ReadOnlyView(int id, SnapshotIds invalid, ResultMapper<Object, UnitValue> readObserver) {
            super(id, invalid);
            this.readObserver = readObserver;
        }

        @Override
        public ResultMapper<Object, UnitValue> getReadObserver() {
            return readObserver;
        }

        @Override
        public ResultMapper<Object, UnitValue> getWriteObserver() {
            return null;
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public StateSnapshot takeNestedSnapshot(ResultMapper readObserver) {
            return new ReadOnlyView(snapshotId, invalidSet, mergedReadObserver(readObserver, this.readObserver, true));
        }

        @Override
        public void onReadSet(StateSnapshot snapshot) {
        }

        @Override
        public void onWriteSet(StateSnapshot snapshot) {
        }

        @Override
        public void notifyInvalid() {
        }

        @Override
        public void assertNotWritable(TrackedState state) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
    }

    /**
     * The global snapshot: its changes are always visible, so applying does nothing; nested
     * snapshots of it read and write the global state directly.
     */
    public static final class GlobalSnapshot extends MutableSnapshotBase {
        public GlobalSnapshot() {
            super(1, IdSet.EMPTY, null, null);
        }

        @Override
        public void apply() {
        }

        @Override
        public ApplyResult applyChanges() {
            return ApplyResult.Success.INSTANCE;
        }

        @Override
        public SnapshotMutableState takeNestedSnapshot(ResultMapper<Object, UnitValue> readObserver) {
            return new ReadOnlyView(getId(), null, readObserver);
        }

        @Override
        public MutableSnapshotBase takeNestedMutableSnapshot(ResultMapper<Object, UnitValue> readObserver,
                                                             ResultMapper<Object, UnitValue> writeObserver) {
            return new ChildSnapshot(this, readObserver, writeObserver, false, false);
        }
    }
}
