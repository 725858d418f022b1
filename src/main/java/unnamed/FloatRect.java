/*
 * Immutable rectangle of float edges, with an overlap test, a center point, translation and value
 * equality. Fields are fixed at construction, so translate and translateByOffset each return a new
 * rectangle rather than moving this one. toString prints the edges as Rect.fromLTRB(left, top,
 * right, bottom).
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * One shared empty rectangle at the origin; it can be shared because no field can change.
     */
    public static final FloatRect ZERO = new FloatRect(0f,0f,0f,0f);

    public final boolean overlaps(FloatRect other) {
        KotlinIntrinsics.f(other, "other");
        // Edges are compared strictly, so rectangles that only touch do not overlap: [0,10] and
        // [10,20] across x give false.
        return !(right <= other.left || other.right <= left || bottom <= other.top || other.bottom <= top);
    }

    // Center point packed into a single long offset.
    public final long center(){
        // Halfway between each pair of edges, e.g. left 0, right 10, top 0, bottom 20 gives x 5
        // and y 10, which AlignmentOffsets.packOffset puts into one long.
        return AlignmentOffsets.packOffset(((this.right - this.left)) / 2f + this.left, ((this.bottom - this.top)) / 2f + this.top);
    }

    public final FloatRect translate(float deltaX, float deltaY) {
        return new FloatRect(this.left + deltaX, this.top + deltaY, this.right + deltaX, this.bottom + deltaY);
    }

    /**
     * Same result as translate, with the x and y deltas unpacked from the packed offset.
     */
    public final FloatRect translateByOffset(long offset) {
        return new FloatRect(((Geometry.getX(offset)))
                + this.left, ((Geometry.getY(offset))) + this.top,
                ((Geometry.getX(offset))) + this.right, ((Geometry.getY(offset))) + this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) obj;
        if (KotlinIntrinsics.a(this.left, rect.left) && KotlinIntrinsics.a(this.top, rect.top) && KotlinIntrinsics.a(this.right, rect.right)
                && KotlinIntrinsics.a(this.bottom, rect.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the edges in the order left, top, right, bottom, each step multiplying by 31,
        // with bottom added last without a multiplier; the same edges in another order give a
        // different hash.
        int iFloatToIntBits = Float.floatToIntBits(this.left) * 31;
        int iFloatToIntBits2 = HashUtils.hashFloat(this.top, iFloatToIntBits, 31);
        int iFloatToIntBits3 = HashUtils.hashFloat(this.right, iFloatToIntBits2, 31);
        return iFloatToIntBits3 + Float.floatToIntBits(this.bottom);
    }

    @NonNull
    @Override
    public final String toString() {
        // Each edge is formatted by CarTypeRepository.formatFloat and separated by ", ", ending
        // with ')'.
        StringBuilder sb = new StringBuilder("Rect.fromLTRB(");
        sb.append(CarTypeRepository.formatFloat(this.left));
        sb.append(", ");
        sb.append(CarTypeRepository.formatFloat(this.top));
        sb.append(", ");
        sb.append(CarTypeRepository.formatFloat(this.right));
        sb.append(", ");
        sb.append(CarTypeRepository.formatFloat(this.bottom));
        sb.append(')');
        return sb.toString();
    }
    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
