/*
 * Presents a window of a parent ImmutableList by adding offset to each index, with length fixing
 * its size; nothing is copied.
 */
package unnamed;

/** A view of length elements of an immutable list from offset; it shares the parent's storage. */
public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final int offset;
    public final int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int i) {
        // Bounds are checked against this window, not the parent, so index length throws even when
        // the parent has more elements.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return parent.get(offset + i);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        AppUtilities.checkRangeBounds(i, i2, length);
        // The new range is taken straight from the parent with offset added, so views don't stack;
        // e.g. range 1 to 3 of a view at offset 4 becomes 5 to 7 of the parent.
        return parent.subList(offset + i, offset + i2);
    }
}
