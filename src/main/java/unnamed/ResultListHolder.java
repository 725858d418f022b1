/*
 * Animatable value backed by a keyframe list. It is static only when there is exactly one keyframe
 * and that keyframe is static. It builds a point animation when the first keyframe is static and a
 * path animation otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultListHolder implements AnimatableValue {
    public final List items;

    public ResultListHolder() {
        this.items = new ArrayList<>();
    }

    public ResultListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final List getKeyframes() {
        return this.items;
    }

    @Override
    public final boolean isStatic() {
        return this.items.size() == 1 && ((Keyframe) this.items.get(0)).isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Reads the first keyframe without a size check, so an empty list throws here.
        if (((Keyframe) this.items.get(0)).isStatic()) {
            return new PointKeyframeAnimation(this.items);
        }
        return new PathKeyframeAnimation(this.items);
    }
}
