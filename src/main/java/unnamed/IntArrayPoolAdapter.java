/*
 * Supplies the int-specific parts a pool needs: reading a length by casting, creating arrays of a
 * given size, a pool-size limit of 4 and a name.
 */
package unnamed;

/**
 * An {@link ArrayPoolAdapter} implementation for int arrays.
 */
public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
    @Override
    public final int lengthOf(Object obj) {
        // Any object that is not an int[] makes this cast throw ClassCastException.
        return ((int[])obj).length;
    }

    @Override
    public final int maxPoolSize() {
        return 4;
    }

    @Override
    public final String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }
}
