/*
 * Read-only iterator over the groups of a slot table, from a start index up to an end index. It
 * steps from each group to the next by that group's size. It records the table's version when
 * created. It throws ConcurrentModificationException on creation while the table is being written,
 * and on next if the version has changed since.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SlotTableIterator implements Iterator<Object>, ImmutableEntry {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final SlotTableData table;

    public SlotTableIterator(int index, int end, SlotTableData table) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.end = end;
        this.index = index;
        this.expectedModCount = table.version;
        if (table.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTableData slotTable = this.table;
        if (slotTable.version != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // At index 4 with a group size of 3, this returns the group at 4 and moves the index to 7.
        int start = this.index;
        // Advances past the current group.
        this.index = SizeUtils.groupSize(slotTable.groups, start) + start;
        // The returned group gets the version recorded at creation along with its start index.
        return new SlotTableGroup(start, this.expectedModCount, this.table);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
