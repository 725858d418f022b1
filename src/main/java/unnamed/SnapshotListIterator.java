/*
 * A ListIterator over a SnapshotList that keeps cursor as the index of the last element returned
 * by next, always one less than nextIndex. Each read or write first compares the list's
 * modification count with a saved copy and throws ConcurrentModificationException when they
 * differ. add, remove and set save the count again after their own change, so the iterator's own
 * edits do not trip that check. hasNext and hasPrevious skip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class SnapshotListIterator<T> implements ListIterator<T>, ImmutableEntry {
    public final SnapshotList<T> list;
    public int cursor;
    public int modCount;

    public SnapshotListIterator(SnapshotList<T> snapshotList, int i) {
        Intrinsics.checkNotNullParameter(snapshotList, "list");
        this.list = snapshotList;
        // Starting at index 0 gives a cursor of -1, so hasPrevious is false and next reads element
        // 0.
        this.cursor = i - 1;
        this.modCount = snapshotList.getModificationCount();
    }

    public final void checkForComodification() {
        if (this.list.getModificationCount() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        // With cursor 1, the item goes to index 2 and cursor becomes 2, so next returns the
        // element that followed the insertion point.
        this.list.add(this.cursor + 1, t);
        this.cursor++;
        this.modCount = this.list.getModificationCount();
    }

    @Override
    public final T next() {
        checkForComodification();
        int i = this.cursor + 1;
        IndexChecks.checkIndex(i, this.list.size());
        T t = this.list.get(i);
        this.cursor = i;
        return t;
    }

    @Override
    public final T previous() {
        checkForComodification();
        IndexChecks.checkIndex(this.cursor, this.list.size());
        T t = this.list.get(this.cursor);
        this.cursor--;
        return t;
    }

    @Override
    public final void remove() {
        checkForComodification();
        this.list.remove(this.cursor);
        this.cursor--;
        this.modCount = this.list.getModificationCount();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        this.list.set(this.cursor, t);
        this.modCount = this.list.getModificationCount();
    }

    @Override
    public final boolean hasNext() {
        // True while cursor + 1 is below size; for size 3, cursor 1 gives true and cursor 2 gives
        // false.
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }
}
