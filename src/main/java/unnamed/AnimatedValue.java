package unnamed;

/**
 * An animatable property of a shape model, turned into a keyframe animation when drawn: Lottie's
 * AnimatableValue.
 */
public interface AnimatedValue<K, A> extends com.airbnb.lottie.model.animatable.AnimatableValue<K, A> {
}
