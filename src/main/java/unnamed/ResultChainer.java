/*
 * Chain step that takes a Boolean result and schedules follow-up work on the owner's serial
 * background queue, returning the task for that work.
 */
package unnamed;

public final class ResultChainer implements Chainable {

    public final CrashReporterCore owner;
    public final ChainableTask input;

    public ResultChainer(CrashReporterCore crashReporterCore, ChainInput chainInput) {
        this.owner = crashReporterCore;
        this.input = chainInput;
    }

    @Override
    public final ChainableTask then(Object value) {
        // The cast throws ClassCastException if the earlier result is not a Boolean; null passes
        // through.
        Boolean result = (Boolean) value;
        SerialTaskQueue worker = this.owner.backgroundWorker;
        ChainedTaskFunction function = new ChainedTaskFunction(this, result);
        // Appends the work to the queue's tail so tasks run one after another.
        synchronized (worker.lock) {
            ChainableTask next = worker.tail.continueWithTask(worker.executor, new CallableContinuation(function));
            // The tail moves past this work, while the caller still gets next itself with its own
            // result.
            worker.tail = next.continueWith(worker.executor, new ResultDiscarder());
            return next;
        }
    }

}
