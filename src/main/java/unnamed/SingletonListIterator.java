/*
 * A list iterator over a one-element list that returns the same value going forward or back, with
 * the position kept by the base class.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonListIterator<E> extends IndexedListIterator<E> {

    public final E value;

    public SingletonListIterator(int index, Object value) {
        // The base receives the starting index and 1.
        super(index, 1);
        this.value = (E) value;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Starting at index 0, next returns the value and moves to 1, and previous then returns it
        // again and moves back to 0.
        index++;
        return value;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        return value;
    }
}
