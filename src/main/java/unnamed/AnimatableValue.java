package unnamed;

import java.util.List;

/**
 * An animated property of a Lottie layer or shape: its keyframes, whether it never changes, and
 * the animation that produces its value over time.
 */
public interface AnimatableValue<K, A> {
    List getKeyframes();

    boolean isStatic();

    BaseKeyframeAnimation<K, A> createAnimation();
}
