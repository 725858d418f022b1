package unnamed;

import java.util.Arrays;

/**
 * A growable array (as Compose's MutableVector): content holds the elements, the first size of
 * them in use.
 */
public final class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
    }

    public int getSize() {
        return size;
    }

    /** Removes the first element equal to the given one; whether one was found. */
    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
