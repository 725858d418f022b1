package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs tasks off the caller's thread: subclasses schedule a task to run after a delay. It also
 * keeps the worker threads of the measurement runtime: at most two running at once (permits), the
 * general worker and the network one, both cleared under lock when they end.
 */
public abstract class TaskScheduler implements WorkerComponent {
    /** Creation index shared by every prioritized task, so earlier tasks sort first. */
    public static final AtomicLong nextTaskIndex = new AtomicLong(Long.MIN_VALUE);

    public final Object lock = new Object();
    public final Semaphore permits = new Semaphore(2);
    public WorkerThread worker;
    public WorkerThread networkWorker;
    public MeasurementUploader app;
    public MeasurementUploader owner;

    public abstract TaskHandle scheduleTask(SubscribeOperator.SubscribeRunnable task, TimeUnit unit);

    /** Throws unless called on the general worker thread. */
    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
