package unnamed;

/**
 * A layer's animated transform as parsed from Lottie JSON (LayerParser): anchor point, position,
 * scale, rotation, opacity (and the start/end opacity of repeaters), skew and skew angle; each is
 * null when absent or at its default.
 */
public class AnimatableTransform {
    public final AnimatablePathPoint anchorPoint;
    public final AnimatablePosition position;
    public final AnimatableScale scale;
    public final AnimatableFloat rotation;
    public final AnimatableIntegerKeyframes opacity;
    public final AnimatableFloat startOpacity;
    public final AnimatableFloat endOpacity;
    public final AnimatableFloat skew;
    public final AnimatableFloat skewAngle;

    public AnimatableTransform(AnimatablePathPoint anchorPoint, AnimatablePosition position, AnimatableScale scale,
            AnimatableFloat rotation, AnimatableIntegerKeyframes opacity, AnimatableFloat startOpacity,
            AnimatableFloat endOpacity, AnimatableFloat skew, AnimatableFloat skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
