/*
 * Holds a rounded rectangle as four edge coordinates and four corner radii, each radius a long
 * that packs an x and a y value, and gives it value equality. equals and hashCode read the same
 * eight fields in the same order, so instances that compare equal also hash alike.
 */
package unnamed;

/**
 * A rectangle with rounded corners (as Compose's RoundRect): its edges, and each corner's radius
 * as a packed pair (x radius, y radius).
 */
public final class StateSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    /**
     * Each argument is stored as given; nothing checks that left is at most right or that radii
     * fit the edges.
     */
    public StateSource(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateSource)) {
            return false;
        }
        StateSource r = (StateSource) other;
        // Radii are compared as whole packed longs, so two corners match only when both their x
        // and y halves match.
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom
                && topLeftRadius == r.topLeftRadius && topRightRadius == r.topRightRadius
                && bottomRightRadius == r.bottomRightRadius && bottomLeftRadius == r.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step; with every field
        // zero each part hashes to 0 and the result stays 0.
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        result = result * 31 + Float.hashCode(bottom);
        result = result * 31 + Long.hashCode(topLeftRadius);
        result = result * 31 + Long.hashCode(topRightRadius);
        result = result * 31 + Long.hashCode(bottomRightRadius);
        return result * 31 + Long.hashCode(bottomLeftRadius);
    }
}
