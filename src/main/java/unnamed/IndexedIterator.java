/*
 * Read-only forward iterator over an IndexedList that walks positions from 0 up to the list's
 * size, rechecking the size on each hasNext call.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object>, ImmutableEntry {

    public int index;
    public final IndexedList list;

    public IndexedIterator(IndexedList<Object> spreadList) {
        this.list = spreadList;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        // next does not check hasNext itself, so a call past the end is handled by the list's get.
        var temp = index;
        index ++;
        return list.get(temp);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
