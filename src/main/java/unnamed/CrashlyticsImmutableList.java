/*
 * Wraps a Crashlytics ImmutableList so crash-report parts can be read as a java.util.List. get and
 * size forward to the wrapped list, and AbstractList builds iteration and contains from those two;
 * add, set and remove throw, as AbstractList's defaults do.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list of crash-report parts: delegates to Crashlytics' ImmutableList. */
public final class CrashlyticsImmutableList<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> items;

    public CrashlyticsImmutableList(ImmutableList<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> CrashlyticsImmutableList<E> from(E... items) {
        return new CrashlyticsImmutableList<>(ImmutableList.from(items));
    }

    public static <E> CrashlyticsImmutableList<E> from(List<E> items) {
        return new CrashlyticsImmutableList<>(ImmutableList.from(items));
    }

    @Override
    public E get(int index) {
        // An index outside 0 to size() - 1 goes straight to the wrapped list, which decides what
        // is thrown.
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
