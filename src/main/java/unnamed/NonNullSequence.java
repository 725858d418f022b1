/*
 * Filters nulls lazily: each iterator pulls from the source only until one non-null item is
 * buffered. For source [null, a, null], the iterator yields a alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** The elements of a sequence that are not null, in order (Kotlin's filterNotNull). */
public final class NonNullSequence<T> implements Sequence<T> {
    public final Sequence<T> source;

    public NonNullSequence(Sequence<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return new SequenceIterator<>(this);
    }

    /** Walks the source, skipping nulls; looks one element ahead for hasNext. */
    public static final class SequenceIterator<T> implements Iterator<T> {
        public final Iterator<T> iterator;
        public T nextItem;
        public boolean hasNextItem;

        public SequenceIterator(NonNullSequence<T> sequence) {
            this.iterator = sequence.source.iterator();
        }

        /**
         * Stops as soon as one item is buffered, so repeated hasNext calls don't advance the
         * source. For [null, a], the first call skips null and buffers a.
         */
        private void calcNext() {
            while (!hasNextItem && iterator.hasNext()) {
                T item = iterator.next();
                if (item != null) {
                    nextItem = item;
                    hasNextItem = true;
                }
            }
        }

        @Override
        public boolean hasNext() {
            calcNext();
            return hasNextItem;
        }

        @Override
        public T next() {
            calcNext();
            if (!hasNextItem) {
                throw new NoSuchElementException();
            }
            T result = nextItem;
            // Clearing the buffer makes the next calcNext pull a fresh item instead of returning
            // result again.
            nextItem = null;
            hasNextItem = false;
            return result;
        }
    }
}
