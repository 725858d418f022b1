/*
 * An abstract random-access list that throws UnsupportedOperationException on index-based add,
 * addAll, remove and set. Subclasses supply size and get; equality, hashing, search, copying,
 * iteration and sublists are all built on those two.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One shared iterator over the empty list, returned for every empty list.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR =
            new ImmutableListIterator(ArrayBackedImmutableList.EMPTY, 0);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Compares element by element using indexes when the other list has random access;
        // otherwise it walks both lists with iterators.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!CoroutineResults.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator immutableListIterator = listIterator(0);
        Iterator it = list.iterator();
        while (immutableListIterator.hasNextElement()) {
            if (!it.hasNext() || !CoroutineResults.equal(immutableListIterator.nextElement(), it.next())) {
                return false;
            }
        }
        // The other list must also be used up, or the sizes would differ.
        return !it.hasNext();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // The full range returns this list and an empty range returns EMPTY; otherwise a view is
        // made. For size 5, subList(1, 3) gives ImmutableSubList(this, 1, 2).
        AppUtilities.checkRangeBounds(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayBackedImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        AppUtilities.checkIndexBounds(i, size());
        // An empty list returns the shared iterator after the index check, which for size 0 allows
        // only index 0.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyInto(Object[] objArr) {
        // The target array must hold at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Starts at 1 and folds each element as 31 * h + hash, so a one-element list gives 31
            // + element.hashCode().
            i = get(i2).hashCode() + (i * 31);
        }
        return i;
    }

    @Override
    @Deprecated
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, in either search direction.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator immutableIterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
