package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a crash reporter's background work one task at a time (Crashlytics' background worker):
 * each task is chained on the queue's tail under the lock, on the executor. The tail starts as
 * an already completed task.
 */
public final class SerialTaskQueue {
    public final Executor executor;
    public final Object lock = new Object();
    public ChainableTask tail;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
        ChainInput<Object> done = new ChainInput<>();
        done.setResult(null);
        this.tail = done;
    }
}
