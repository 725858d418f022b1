/*
 * Immutable list read from the first size slots of a shared Object array, starting at index 0; it
 * exposes that array and its bounds to the base class and copies those slots out on request.
 */
package unnamed;

public final class ArrayBackedImmutableList extends BaseImmutableList {
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayBackedImmutableList(int size, Object[] objArr) {
        this.elements = objArr;
        this.size = size;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        AppUtilities.checkIndex(i, this.size);
        Object obj = this.elements[i];
        // Dereferences the element so a null slot throws NullPointerException instead of being
        // returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final void copyInto(Object[] objArr) {
        // Copies only the first size slots, so the target array must hold at least size elements.
        System.arraycopy(this.elements, 0, objArr, 0, this.size);
    }
}
