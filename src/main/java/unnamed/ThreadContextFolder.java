/*
 * Fold step that compares each element of an emitting coroutine's context with the collector's
 * context held by stateHolder. For the Job key it walks the emitter's job up through parent
 * handles until it reaches the collector's job or runs out, and throws if it never reaches it. Any
 * other element adds one when it is the same instance, and otherwise sets the count to
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class ThreadContextFolder extends LambdaBase implements ContentFunction2 {
    public final ScopeHolder<?> stateHolder;

    public ThreadContextFolder(ScopeHolder<?> stateHolder) {
        super(2);
        this.stateHolder = stateHolder;
    }

    // Counts the elements of the emitting context that match the collector's context;
    // the job element must descend from the collector's job.
    @Override
    public final Object invoke(Object countOrElement, Object elementArg) {
        int count = ((Number) countOrElement).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = this.stateHolder.collectContext.get(key);
        int marker = Job.MARKER;
        if (key == Job.Key.INSTANCE) {
            Job collectJob = (Job) collectElement;
            Job emissionParent = (Job) element;
            while (true) {
                if (emissionParent == null) {
                    emissionParent = null;
                    break;
                }
                // The walk stops at the collector's job, or at a job that is not a
                // DeferredCompletion and so exposes no parent handle.
                if (emissionParent == collectJob || !(emissionParent instanceof DeferredCompletion)) {
                    break;
                }
                ChildHandle parentHandle = ((DeferredCompletion) emissionParent).getParentHandle();
                if (parentHandle != null) {
                    emissionParent = parentHandle.getParent();
                    continue;
                }
                // A missing parent handle ends the walk with null, which then fails the check
                // unless the collector has no job.
                emissionParent = null;
            }

            // A job outside the collector's job tree means another coroutine emitted, so the fold
            // throws.
            if (emissionParent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParent + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // The job adds one only when the collector has a job; a null collector job passes the
            // check only because the walk ended at null.
            return collectJob != null ? count + 1 : count;
        }

        if (element != collectElement) {
            // MIN_VALUE keeps the total hugely negative, since later elements add at most one
            // each, so a mismatch cannot be mistaken for a real count.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }

        return count;
    }
}
