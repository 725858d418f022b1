/*
 * Holds the saved state of a suspended runNextItem call on a MarkerAnimator: the resumed value,
 * the current item and the step label. On resume it re-enters the animator's processQueue with
 * itself.
 */
package unnamed;

@DebugMetadata(c = "com.mirazo.base.map.AnimationQueue", f = "AnimationQueue.kt", l = {66, 40}, m = "runNextItem")
public final class RunNextItemContinuation extends ContinuationImpl {

    public Object result;
    public AnimationItem item;
    public int label;
    public MarkerAnimator queueRef;
    public final MarkerAnimator queue;

    public RunNextItemContinuation(
            MarkerAnimator queue,
            Continuation<? super RunNextItemContinuation> continuation
    ) {
        super((Continuation) continuation);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result = obj;

        // Sets the top bit of label to mark this call as a resume; in the usual coroutine
        // state-machine scheme, the lower bits keep the step to continue from.
        label |= 0x80000000;

        return queue.processQueue(this);
    }
}
