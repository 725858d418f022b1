package unnamed;

/**
 * The running animations of a layer's transform; opacity (percent, 0 to 100) is null when the
 * layer's model has no opacity keyframes, which counts as fully opaque.
 */
public final class TransformAnimations {
    public final BaseKeyframeAnimation<Integer, Integer> opacity;

    public TransformAnimations(AnimatableTransform transform) {
        this.opacity = transform == null || transform.opacity == null ? null : transform.opacity.createAnimatableValue();
    }
}
