/*
 * A suspend frame that keeps the scope, the hover-enter interaction, the last result and the label
 * between suspensions. On resume it re-enters ClickableComposedModifier.handlePress with itself as
 * the continuation.
 */
package unnamed;

@FrameMetadata(
        c = "androidx.compose.foundation.HoverableKt$hoverable$2",
        f = "Hoverable.kt",
        l = {62},
        m = "invoke$emitEnter"
)
public final class HoverEnterContinuation extends SuspendFrame {
    public InteractionFlag scope;
    public androidx.compose.foundation.interaction.HoverInteraction.Enter interaction;
    public Object result;
    public int label;

    public HoverEnterContinuation(ContinuationHandle<? super HoverEnterContinuation> continuation) {
        super((ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves the lower bits it already held unchanged.
        this.label |= Integer.MIN_VALUE;

        return ClickableComposedModifier.handlePress(null, null, this);
    }
}
