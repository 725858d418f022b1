/*
 * Callback that, unless its item equals the pool's lock value, removes in place every pending
 * entry whose item equals it, keeping the other entries in order. It then asks the pool's
 * listener, if one is set, to invalidate, and returns the Unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRemover extends LambdaBase implements Function0 {
    public final ListItem item;
    public final ObjectPool<ListItem> listState;

    public ItemRemover(ListItem item, ObjectPool<ListItem> listState) {
        super(0);
        this.item = item;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {

        // When the item equals listState.lock, the list and the listener are left untouched.
        if (!Intrinsics.areEqual(this.item, listState.lock)) {
            ArrayList<Entry> pending = this.listState.pending;
            ListItem value = this.item;
            Intrinsics.checkNotNullParameter(pending, "<this>");
            // kept counts survivors and is the next write slot; removing A from [A, B, A, C]
            // copies B and C to slots 0 and 1, leaving [B, C, A, C].
            int kept = 0;
            IntRange range = new IntRange(0, AlignmentOffsets.lastIndex(pending));
            IntProgressionIterator it = new IntProgressionIterator(0, range.last, range.step);
            // Move the entries of other items to the front, in order.
            while (it.hasMore) {
                int index = it.nextInt();
                Entry entry = pending.get(index);
                Intrinsics.checkNotNullParameter(entry, "it");
                if (Boolean.valueOf(Intrinsics.areEqual(entry.item, value)).booleanValue()) {
                    continue;
                }
                if (kept != index) {
                    pending.set(kept, entry);
                }
                kept++;
            }
            // Drop the leftover tail.
            if (kept < pending.size()) {
                int lastIndex = AlignmentOffsets.lastIndex(pending);
                if (kept <= lastIndex) {
                    // Removes from the last index down to kept, so nothing shifts; in the example
                    // indices 3 then 2 go, leaving [B, C].
                    do {
                        pending.remove(lastIndex);
                    } while (lastIndex-- != kept);
                }
            }
            ChangeListener listener = this.listState.listener;
            if (listener != null) {
                listener.invalidate();
            }
        }

        return UnitValue.INSTANCE;
    }
}
