package unnamed;

/**
 * A value that animates to targets (as Compose's Animatable), here without a frame clock of its
 * own: animateTo settles on the target at once and records the spec it was asked to follow;
 * snapTo jumps to the value. Both return Unit, as suspending calls that completed.
 */
public class Animatable<T, V> {
    public T value;
    public T targetValue;
    /** The spec of the last animateTo (null after a snap). */
    public AnimationSpec<T> lastSpec;

    public Animatable(T initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public Object animateTo(T targetValue, AnimationSpec<T> animationSpec, Object initialVelocity, Continuation<? super UnitValue> continuation) {
        this.lastSpec = animationSpec;
        this.targetValue = targetValue;
        this.value = targetValue;
        return UnitValue.INSTANCE;
    }

    /** animateTo with defaults for the arguments whose bits are set in mask (4: initial velocity, 8: end listener). */
    public static <T> Object animateToDefault(Animatable<T, ?> animatable, T targetValue, AnimationSpec<T> animationSpec,
            Object initialVelocity, Continuation<? super UnitValue> continuation, int mask) {
        return animatable.animateTo(targetValue, animationSpec, (mask & 4) != 0 ? null : initialVelocity, continuation);
    }

    public Object snapTo(T targetValue, Continuation<? super UnitValue> continuation) {
        this.lastSpec = null;
        this.targetValue = targetValue;
        this.value = targetValue;
        return UnitValue.INSTANCE;
    }
}
