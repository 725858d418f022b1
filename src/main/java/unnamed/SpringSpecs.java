/*
 * Picks an animation spec for a Dp value based on the current or previous interaction, then
 * animates or snaps to the target. A current interaction of a known type uses defaultSpring. With
 * no current interaction, the previous one picks fastSpring, or slowSpring for a hover. An unknown
 * type, or no interaction at all, snaps without animating.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpringSpecs {
    public static final AnimationSpec<Dp> defaultSpring = new AnimationSpec<>(120, SpringDefaults.standardEasing, 2);
    public static final AnimationSpec<Dp> fastSpring = new AnimationSpec<>(150, new ScaledEasing(0.6f), 2);
    public static final AnimationSpec<Dp> slowSpring = new AnimationSpec<>(120, new ScaledEasing(0.6f), 2);

    public static final Object animateTo(Animatable<Dp, ?> animatable, float targetValue, Interaction previousInteraction, Interaction currentInteraction, Continuation<? super UnitValue> continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AnimationSpec<Dp> animationSpec = null;
        // A current interaction takes precedence: when it is set, the previous one is never
        // examined, even if the current type matches no case and the value snaps.
        if (currentInteraction != null) {
            if (currentInteraction instanceof KeyEventData) {
                animationSpec = defaultSpring;
            } else if (currentInteraction instanceof DragStart) {
                animationSpec = defaultSpring;
            } else if (currentInteraction instanceof HoverInteraction) {
                animationSpec = defaultSpring;
            } else if (currentInteraction instanceof EffectState) {
                animationSpec = defaultSpring;
            }
        } else if (previousInteraction != null) {
            if (previousInteraction instanceof KeyEventData) {
                animationSpec = fastSpring;
            } else if (previousInteraction instanceof DragStart) {
                animationSpec = fastSpring;
            } else if (previousInteraction instanceof HoverInteraction) {
                animationSpec = slowSpring;
            } else if (previousInteraction instanceof EffectState) {
                animationSpec = fastSpring;
            }
        }
        if (animationSpec != null) {
            // Both branches pass COROUTINE_SUSPENDED through unchanged so the caller suspends, and
            // map any other completion to Unit.
            Object result = Animatable.animateToDefault(animatable, new Dp(targetValue), animationSpec, null, continuation, 12);
            return result == coroutineSingletons ? result : UnitValue.INSTANCE;
        }
        Object result = animatable.snapTo(new Dp(targetValue), continuation);
        return result == coroutineSingletons ? result : UnitValue.INSTANCE;
    }
}
