/*
 * Pairs an executor with its own task queue, which starts empty for each instance; the class only
 * holds them for other code to use.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class QueuedExecutor {
    public final Executor executor;
    public final TaskQueue pending = new TaskQueue();

    public QueuedExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
