/*
 * Maps the swipe owner's current offset to a progress value from 0 to 1, measured against
 * maxOffset.
 */
package unnamed;

public final class FractionLambda extends LambdaBase implements Function0 {
    public final float maxOffset;
    public final SwipeOwner owner;

    public FractionLambda(float f, SwipeOwner swipeOwner) {
        super(0);
        this.maxOffset = f;
        this.owner = swipeOwner;
    }

    @Override
    public final Object invoke() {
        float f = this.maxOffset;
        float floatValue = ((Number) this.owner.state.offset.getValue()).floatValue();
        float offsetThreshold = DrawerConstants.offsetThreshold;
        // (offset - f) / (0 - f) is 0 at offset f and 1 at offset 0. For example, f = -200 with
        // offset -50 gives 0.75; values outside the range are clamped.
        return CoroutineResults.coerceIn((floatValue - f) / (0.0f - f), 0.0f, 1.0f);
    }
}
