package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background executor task callbacks are run on. */
public final class TaskExecutorHolder {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(WorkerThreads.FACTORY);

    private TaskExecutorHolder() {
    }
}
