/*
 * Serves two unrelated layouts through one set of fields. The no-argument constructor builds an
 * int min-heap. In that layout, keys holds the heap-ordered keys, values holds the handle stored
 * in each heap slot, and heapPositions maps each handle back to its slot. Unused cells form a free
 * list threaded through heapPositions, starting at freeHead. The other constructors instead store
 * a list, an input stream and two ints, read back by asList and openStream, while the heap methods
 * cast the same fields to int arrays.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedHeap {
    public Object keys;
    public Object values;
    public int[] heapPositions;
    public int size;
    public int freeHead;

    public IndexedHeap() {
        this.keys = new int[16];
        this.values = new int[16];
        this.heapPositions = new int[16];
        // Each free cell points to the next one, so handles 0, 1, 2 and onward are handed out in
        // order.
        for (int i = 0; i < 16; i++) {
            this.heapPositions[i] = i + 1;
        }
    }

    public IndexedHeap(ArrayList arrayList, int i) {
        // Delegates with freeHead -1 and no stream.
        this(i, arrayList, -1, null);
    }

    public IndexedHeap(int i, ArrayList arrayList, int i2, InputStream inputStream) {
        this.size = i;
        this.keys = arrayList;
        this.freeHead = i2;
        this.values = inputStream;
        this.heapPositions = null;
    }

    public final List asList() {
        // The returned view is read-only, and keys must hold a List in this layout.
        return Collections.unmodifiableList((List) this.keys);
    }

    public final int insert(int i) {
        int newSize = this.size + 1;
        int[] oldKeys = (int[]) this.keys;
        int length = oldKeys.length;
        // When the heap is full, the key and value arrays double, for example from 16 to 32.
        if (newSize > length) {
            int newLength = length * 2;
            int[] newKeys = new int[newLength];
            int[] newValues = new int[newLength];
            ArrayHelpers.copyInto(oldKeys, newKeys, 0, 14);
            ArrayHelpers.copyInto((int[]) this.values, newValues, 0, 14);
            this.keys = newKeys;
            this.values = newValues;
        }
        int index = this.size;
        this.size = index + 1;
        int positionsLength = this.heapPositions.length;
        // Handles come from the free list. Once freeHead runs past the position table, the table
        // doubles and its new cells again point to their successors.
        if (this.freeHead >= positionsLength) {
            int newLength = positionsLength * 2;
            int[] newPositions = new int[newLength];
            for (int j = 0; j < newLength; j++) {
                newPositions[j] = j + 1;
            }
            ArrayHelpers.copyInto(this.heapPositions, newPositions, 0, 14);
            this.heapPositions = newPositions;
        }
        int handle = this.freeHead;
        int[] positions = this.heapPositions;
        // Pops a handle: freeHead moves to the next free cell, and the popped cell then records
        // the slot of the new key.
        this.freeHead = positions[handle];
        int[] heapKeys = (int[]) this.keys;
        heapKeys[index] = i;
        ((int[]) this.values)[index] = handle;
        positions[handle] = index;
        int key = heapKeys[index];
        // sift the new entry up towards the root
        while (index > 0) {
            // The parent of a slot is ((index+1)>>1)-1, so slot 5 has parent 2 and slots 1 and 2
            // have parent 0. Sifting stops at a parent whose key is not larger, which leaves a new
            // equal key below the existing one.
            int parent = ((index + 1) >> 1) - 1;
            if (heapKeys[parent] <= key) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        // The handle stays valid while the entry moves, because heapPositions tracks its slot.
        return handle;
    }

    public final InputStream openStream() {
        InputStream inputStream = (InputStream) this.values;
        if (inputStream != null) {
            return inputStream;
        }
        if (((byte[]) (Object) this.heapPositions) != null) {
            return new ByteArrayInputStream((byte[]) (Object) this.heapPositions);
        }
        return null;
    }

    public final void swap(int i, int i2) {
        int[] keyArray = (int[]) this.keys;
        int[] valueArray = (int[]) this.values;
        int[] positions = this.heapPositions;
        int tmpKey = keyArray[i];
        keyArray[i] = keyArray[i2];
        keyArray[i2] = tmpKey;
        int tmpValue = valueArray[i];
        valueArray[i] = valueArray[i2];
        valueArray[i2] = tmpValue;
        // Both moved handles get their new slots written back, which keeps
        // heapPositions[values[s]] == s for each swapped slot.
        positions[valueArray[i]] = i;
        positions[valueArray[i2]] = i2;
    }
}
