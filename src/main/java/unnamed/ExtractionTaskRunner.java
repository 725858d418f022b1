/*
 * Holds the collaborators of an extraction loop and a stop flag, and records task failures.
 * handleError sets a task's status to 5 in the Clock store while holding that store's lock. After
 * unlocking, it posts a TaskFailureUpdate for the same task id through that store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractionTaskRunner {
    public static final RouteDatabase LOG = new RouteDatabase("ExtractorLooper");

    public final StateLock stateLock;
    public final PackPromoter coordinator;
    public final DataSource dataSource;
    public final PackStorage storage;
    public final Downloader downloader;
    public final TaskScheduler scheduler;
    public final AtomicBoolean stopped;
    public final Lazy reporter;
    public final Clock taskStore;
    public final Pauser pauser;

    public ExtractionTaskRunner(Clock taskStore, Lazy reporter, TaskScheduler scheduler, Downloader downloader, PackStorage storage, DataSource dataSource, StateLock stateLock, PackPromoter coordinator, Pauser pauser) {
        this.taskStore = taskStore;
        this.reporter = reporter;
        this.scheduler = scheduler;
        this.downloader = downloader;
        this.storage = storage;
        this.dataSource = dataSource;
        this.stateLock = stateLock;
        this.coordinator = coordinator;
        this.pauser = pauser;
        this.stopped = new AtomicBoolean(false);
    }

    public final void handleError(int taskId, Exception e) {
        try {
            Clock store = taskStore;
            try {
                // The unlock sits in finally, so the store's lock is released even when getTask
                // throws.
                store.lock.lock();
                store.getTask(taskId).state.status = 5;
            } finally {
                store.lock.unlock();
            }
            store = taskStore;
            store.post(new TaskFailureUpdate(store, taskId));
        } catch (ExtractorException unused) {
            LOG.log("Error during error handling: %s", e.getMessage());
        }
    }
}
