package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads of the background installers: low-priority daemon threads. */
public final class WorkerThreads {
    public static final ThreadFactory FACTORY = runnable -> {
        Thread thread = new Thread(runnable, "worker");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    };

    private WorkerThreads() {
    }
}
