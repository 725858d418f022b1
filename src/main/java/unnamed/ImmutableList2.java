package unnamed;

import com.google.firebase.crashlytics.internal.model.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list of crash-report parts: delegates to Crashlytics' ImmutableList. */
public final class ImmutableList2<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> items;

    public ImmutableList2(ImmutableList<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> ImmutableList2<E> from(E... items) {
        return new ImmutableList2<>(ImmutableList.from(items));
    }

    public static <E> ImmutableList2<E> from(List<E> items) {
        return new ImmutableList2<>(ImmutableList.from(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
