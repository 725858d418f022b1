/*
 * Starts a worker's task after a prerequisite future completes. It waits on the future, logs the
 * worker's spec id, resolves the result, stores it on the worker and passes it to the completer.
 * Any throwable, including a failure of the awaited future, goes to the completer instead.
 */
package unnamed;

public final class StartWorkRunnable implements Runnable {
    public final TaskWorker worker;
    public final Future future;
    public final Completer completer;

    @Override
    public final void run() {
        try {
            ((BaseFuture) this.future).get();
            WorkLogger logger2 = WorkLogger.get();
            String str = TaskWorker.TAG;
            logger2.debug(str, String.format("Starting work for %s", new Object[]{this.worker.spec.id}));
            this.worker.result = this.worker.resolver.resolve();
            this.completer.set(this.worker.result);
        } catch (Throwable th) {
            this.completer.setException(th);
        }
    }

    public StartWorkRunnable(TaskWorker taskWorker, Completer future, Completer completer) {
        this.worker = taskWorker;
        this.future = future;
        this.completer = completer;
    }
}
