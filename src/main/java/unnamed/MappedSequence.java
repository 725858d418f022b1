/*
 * Wraps a source sequence lazily: each item goes through the transformer only when the iterator
 * reaches it, and nothing is stored.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose items are those of another, each mapped by a function (Kotlin's map on sequences).
 */
public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<? super T, ? extends R> transformer;

    public MappedSequence(Sequence<T> source, Function1<? super T, ? extends R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        // Each iterator call starts a fresh pass over the source.
        Iterator<T> it = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public R next() {
                // The transformer runs once per next call, never in hasNext.
                return transformer.invoke(it.next());
            }
        };
    }
}
