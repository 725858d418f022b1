/*
 * Holds a mutable pair of floats, v1 and v2, reachable by index 0 and 1: a() reads them, e()
 * writes them and d() zeroes both. b() reports the fixed size two, and c() returns a new zeroed
 * instance. Equality and hashing compare both components.
 */
package unnamed;

public final class AnimationVector2D extends ob {

    public float v1;
    public float v2;

    public AnimationVector2D(float f1, float f2) {
        v1 = f1;
        v2 = f2;
        this.c = 2;
    }

    public final int c;

    @Override
    final public float a(int index) {
        // Index 0 gives v1 and index 1 gives v2; any other index reads as 0.0f instead of
        // throwing.
        return index != 0 ? (index != 1 ? 0.0f : v2) : v1;
    }

    @Override
    final public void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    final public void e(int index, float f) {
        // Writes to any index other than 0 or 1 are ignored without error.
        if (index != 0) {
            if (index == 1) {
                v2 = f;
            }
        } else {
            v1 = f;
        }
    }

    @Override
    final public String toString() {
        return StringBuilderFactory.newBuilder("AnimationVector2D: v1 = ").append(v1).append(", v2 = ").append(v2).toString();
    }

    @Override
    final public int b() {
        return c;
    }

    @Override
    final public ob c() {
        return new AnimationVector2D(0.0f, 0.0f );
    }

    @Override
    final public boolean equals(Object obj) {
        boolean retVal;
        boolean z = obj instanceof AnimationVector2D;
        retVal = true;
        if (z) {
            AnimationVector2D that = (AnimationVector2D) obj;
            if ((that.v1 == v1 ) && (that.v2 == v2 )) {
                return retVal;
            }
        }
        return false;
    }

    @Override
    final public int hashCode() {
        // Combines the raw bit patterns of both components, with v1 weighted by 31.
        return Float.floatToIntBits(v2) + ((Float.floatToIntBits(v1) * 31));
    }
}
