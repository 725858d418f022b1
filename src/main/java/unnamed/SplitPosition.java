package unnamed;

import java.util.List;

/** A position animated as separate x and y values; it has no keyframes of its own. */
public final class SplitPosition implements AnimatablePosition {
    public final AnimatedFloatValue x;
    public final AnimatedFloatValue y;

    public SplitPosition(AnimatedFloatValue x, AnimatedFloatValue y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean isStatic() {
        return x.isStatic() && y.isStatic();
    }

    @Override
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on a split position.");
    }
}
