/*
 * A read-only snapshot nested in a parent snapshot. Its read observer is combined with the
 * parent's, so both are told of each read. The constructor registers with the parent through
 * onReadSet, and dispose releases it through onWriteSet. Its own onReadSet and onWriteSet always
 * throw, so takeNestedSnapshot attaches new snapshots to the parent instead.
 */
package unnamed;

public final class ChildReadOnlySnapshot extends StateSnapshot {
   public final StateSnapshot parentSnapshot;
   /**
    * The read observer in effect. It is the given one composed with the parent's, the parent's
    * alone when none is given, or the given one alone when the parent has none.
    */
   public final ResultMapper<Object, UnitValue> applyObserver;

   public ChildReadOnlySnapshot(int id, SnapshotIds invalid, ResultMapper<Object, UnitValue> readObserver, StateSnapshot parentSnapshot) {
      super(id, invalid);
      NullChecks.checkNotNullParameter(invalid, "invalid");
      NullChecks.checkNotNullParameter(parentSnapshot, "parent");
      this.parentSnapshot = parentSnapshot;
      parentSnapshot.onReadSet(this);
      if (readObserver != null) {
         ResultMapper<Object, UnitValue> parentObserver = parentSnapshot.getReadObserver();
         if (parentObserver != null) {
            // The composed observer calls the given observer before the parent's.
            readObserver = new ComposedObserver(readObserver, parentObserver);
         }
      } else {
         readObserver = parentSnapshot.getReadObserver();
      }

      this.applyObserver = readObserver;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         // Runs only while disposed is false. When this id differs from the parent's id, abandon
         // is called before the parent is told through onWriteSet.
         if (this.snapshotId != this.parentSnapshot.getId()) {
            this.abandon();
         }

         this.parentSnapshot.onWriteSet(this);
         super.dispose();
      }
   }

   @Override
   public final void notifyInvalid() {
   }

   @Override
   public final void onReadSet(StateSnapshot snapshot) {
      NullChecks.checkNotNullParameter(snapshot, "snapshot");
      LockHolder.throwUnsupported();
      throw null;
   }

   @Override
   public final void onWriteSet(StateSnapshot snapshot) {
      NullChecks.checkNotNullParameter(snapshot, "snapshot");
      LockHolder.throwUnsupported();
      throw null;
   }

   /**
    * Any attempt to write a state object through this snapshot throws IllegalStateException.
    */
   @Override
   public final void assertNotWritable(TrackedState state) {
      NullChecks.checkNotNullParameter(state, "state");
      SnapshotMarker marker = SnapshotGlobals.marker;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
   }

   @Override
   public final StateSnapshot takeNestedSnapshot(ResultMapper readObserver) {
      // The new snapshot shares this id and invalid set but attaches to the same parent, and it
      // also notifies this snapshot's read observer.
      ResultMapper observer = readObserver == null ? this.applyObserver
            : this.applyObserver == null ? readObserver : new ComposedObserver(readObserver, this.applyObserver);
      return new ChildReadOnlySnapshot(this.snapshotId, this.invalidSet, observer, this.parentSnapshot);
   }

   @Override
   public final ResultMapper<Object, UnitValue> getReadObserver() {
      return this.applyObserver;
   }

   @Override
   public final ResultMapper<Object, UnitValue> getWriteObserver() {
      return null;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }
}
