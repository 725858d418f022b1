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
