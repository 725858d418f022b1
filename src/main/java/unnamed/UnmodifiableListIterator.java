/*
 * Wraps a list iterator of the view's delegate, started at a given position. The six moves and
 * index queries are forwarded to it, and all three mutators throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a read-only view: it moves through the view's delegate and rejects every
 * change.
 */
public final class UnmodifiableListIterator implements ListIterator {
    public final ListIterator iterator;

    public UnmodifiableListIterator(UnmodifiableList list, int index) {
        // index follows the ListIterator rules: 0 starts before the first element and the list
        // size starts after the last. Any value outside that range makes the delegate throw
        // IndexOutOfBoundsException.
        this.iterator = list.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // Each mutator throws without touching the delegate, so the wrapped list cannot be changed
        // through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
