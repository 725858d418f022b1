/*
 * Wraps an iterator taken once, at construction, from the list's delegate; it forwards hasNext and
 * next and blocks removal.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a read-only list's underlying list; remove is not supported. */
public final class UnmodifiableIterator implements Iterator<Object> {
    public final Iterator<?> iterator;

    public UnmodifiableIterator(UnmodifiableList list) {
        // The delegate's iterator is fetched here, so a walk always starts at the delegate's first
        // element.
        this.iterator = list.delegate.iterator();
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
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
