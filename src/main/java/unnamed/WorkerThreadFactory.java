/*
 * A thread factory that names each new thread with one of two prefixes followed by a running
 * count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean $backgroundExecution;
    public final AtomicInteger mThreadCounter;

    public WorkerThreadFactory(boolean backgroundExecution) {
        super();
        this.$backgroundExecution = backgroundExecution;
        this.mThreadCounter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The counter starts at 0 and is incremented before use, so the first thread is named
        // WM.task-1 or androidx.work-1.
        return new Thread(runnable, (this.$backgroundExecution ? "WM.task-" : "androidx.work-") + this.mThreadCounter.incrementAndGet());
    }
}
