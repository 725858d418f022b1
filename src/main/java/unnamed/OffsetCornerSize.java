/*
 * Corner size that adds a fixed offset to another provider's size and never goes below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSizeProvider {
    public final CornerSizeProvider inner;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSizeProvider inner) {
        // Nested offsets are folded into one: offset 2 around offset 3 around a base gives that
        // base with offset 5. Because of this, equals compares flattened chains.
        while (inner instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) inner).offset;
            inner = ((OffsetCornerSize) inner).inner;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For example, an inner size of 4 with offset -6 gives 0, not -2.
        return Math.max(0, inner.getCornerSize(bounds) + offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize) o;
        return inner.equals(that.inner) && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{inner, offset});
    }
}
