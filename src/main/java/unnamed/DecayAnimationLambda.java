/*
 * Per-frame callback for a decay animation. map receives the AnimationState and passes the change
 * in value since the previous frame to the fling scope. It then records the new value and velocity
 * in the shared holders. The first delta is measured from whatever valueHolder holds when the
 * animation begins.
 */
package unnamed;

public final class DecayAnimationLambda extends LambdaBase implements ResultMapper {

    public final FloatHolder $valueHolder;
    public final FloatFunction $decayAnimation;
    public final FloatHolder $velocityHolder;

    public DecayAnimationLambda(FloatHolder valueHolder, ScrollLogic.Fling.Scope scope, FloatHolder velocityHolder) {
        super(1);
        this.$valueHolder = valueHolder;
        this.$decayAnimation = scope;
        this.$velocityHolder = velocityHolder;
    }


    @Override
    public final Object map(Object obj) {
        AnimationState $this$animateDecay = (AnimationState) obj;
        float currentPlayTime =
                ((Number) $this$animateDecay.getValue()).floatValue() -
                        this.$valueHolder.value;

        float durationScaledPlayTime = this.$decayAnimation.apply(currentPlayTime);

        this.$valueHolder.value =
                ((Number) $this$animateDecay.getValue()).floatValue();

        this.$velocityHolder.value =
                (((Number) $this$animateDecay.converter.convertFrom().map(
                        $this$animateDecay.velocityVector)).floatValue());

        // When the scope's result differs from the delta by more than 0.5, the fling stops. For a
        // delta of 4 and a returned 3, the gap of 1 sets isRunning to false and notifies the
        // finished listener.
        if (Math.abs(currentPlayTime - durationScaledPlayTime) > 0.5f) {
            $this$animateDecay.isRunning.setValue(Boolean.FALSE);
            $this$animateDecay.finishedListener.onFinished();
        }
        return UnitValue.INSTANCE;
    }
}
