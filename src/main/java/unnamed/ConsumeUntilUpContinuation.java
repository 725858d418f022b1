/*
 * Holds the suspended state of consumeUntilUp between resumptions: the saved detector, the last
 * result and the label of the step reached.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {181}, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends ContinuationImpl {
    public PointerScope detector;
    public Object result;
    public int label;

    public ConsumeUntilUpContinuation(Continuation<? super ConsumeUntilUpContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step number in the lower bits, then
        // re-enters consumeUntilUp with this same object.
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.consumeUntilUp(null, this);
    }
}
