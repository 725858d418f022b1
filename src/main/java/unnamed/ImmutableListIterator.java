/*
 * Walks an ImmutableList with a cursor, position, that sits between elements. next reads at the
 * cursor and then moves it up, while previous moves it down and then reads, so the two mirror each
 * other. Every method that would change the list throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks an immutable list by index, both ways; it can't change the list.
 */
public final class ImmutableListIterator implements ListIterator {
    public final ImmutableList list;
    public int position;

    public ImmutableListIterator(ImmutableList list, int index) {
        // An index equal to size is allowed: it puts the cursor after the last element, so hasNext
        // is false and previous returns the last element.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + list.size() + "]");
        }
        this.list = list;
        this.position = index;
    }

    public boolean hasNextElement() {
        return hasNext();
    }

    public Object nextElement() {
        return next();
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: reading index 2 leaves position at 3, which nextIndex then reports.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: from position 3 this reads index 2 and leaves position at 2, so a
        // following next returns the same element again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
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
