/*
 * Array of atomic slots that returns null when read past its end and grows when written at an
 * index beyond its length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(final int size) {
        this.array = new AtomicReferenceArray(size);
    }

    public final T get(final int index) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        return index < atomicReferenceArray.length() ? atomicReferenceArray.get(index) : null;
    }

    public final void set(final int index, final WorkerPool.Entry value) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if(index < length) {
            atomicReferenceArray.set(index, (T) value);
        } else {
            // The new length is the larger of index + 1 and double the old length: length 4 with
            // index 5 gives 8, and with index 20 gives 21.
            int newLength = index + 1;
            if(newLength < length * 2) {
                newLength = length * 2;
            }
            AtomicReferenceArray grown = new AtomicReferenceArray(newLength);

            for(int k = 0; k < length; ++k) {
                grown.set(k, atomicReferenceArray.get(k));
            }

            grown.set(index, value);
            // The copy is filled before the volatile field is replaced, so readers see either the
            // old array or the complete new one.
            this.array = grown;
        }

    }

    public final int size() {
        return this.array.length();
    }
}
