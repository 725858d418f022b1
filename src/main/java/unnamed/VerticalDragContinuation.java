/*
 * Saved state for one suspended verticalDrag call. Its fields hold that call's locals across
 * suspension, and invokeSuspend resumes the call.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 890, m = "verticalDrag-jO51t88")
public final class VerticalDragContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public DragPointer down;
    public DragTracker velocityTracker;
    public ResultMapper onDrag;
    public DragPointer pointer;

    public VerticalDragContinuation(Continuation<? super VerticalDragContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in state before re-entry, and verticalDrag receives this
        // continuation in place of its real arguments.
        this.state |= 0x80000000;
        return DragGestureDetector.verticalDrag(null, 0L, null, this);
    }
}
