package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence that starts at a seed and gets each next item from the previous one, ending at the
 * first null (Kotlin's generateSequence).
 */
public final class GeneratedSequence<T> implements Sequence<T> {
    public final T seed;
    public final Function1<? super T, ? extends T> nextFunction;

    public GeneratedSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        this.seed = seed;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private T next = seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public T next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                T current = next;
                next = nextFunction.invoke(current);
                return current;
            }
        };
    }
}
