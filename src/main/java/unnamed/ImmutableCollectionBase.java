package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection that cannot change: every mutator throws UnsupportedOperationException. Subclasses
 * give the elements through immutableIterator().
 */
@SuppressWarnings("rawtypes")
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public abstract Iterator immutableIterator();

    /** The elements as an immutable list, in iteration order. */
    public ImmutableList asImmutableList() {
        return new ArrayBackedImmutableList(size(), toArray());
    }

    /** The array the elements are kept in, if any (null when they are not kept in one). */
    public Object[] internalArray() {
        return null;
    }

    /** Index in internalArray() of the first element. */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** Index in internalArray() after the last element. */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether this is a view onto part of a larger collection's storage. */
    public abstract boolean isPartialView();

    /** Copies the elements, in iteration order, to the start of the array. */
    public void copyInto(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
