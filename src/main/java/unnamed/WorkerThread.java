/*
 * Runs PrioritizedTasks taken from a shared BlockingQueue for a TaskScheduler. run first takes one
 * of the scheduler's permits, then polls tasks, lowering the thread priority for tasks not flagged
 * high priority. When the queue is empty it waits up to 30 seconds on queueLock and exits if the
 * queue is still empty. terminate, guarded by the scheduler's lock and the stopped flag, returns
 * the permit, wakes threads waiting on that lock and clears the scheduler's worker or
 * networkWorker slot that points at this thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {

    public final BlockingQueue taskQueue;
    public final Object queueLock;
    public final TaskScheduler scheduler;

    public boolean stopped;

    /**
     * Runs its body at most once because stopped is set under scheduler.lock, so the explicit call
     * and the one in finally release only one permit.
     */
    public final void terminate() {
        synchronized(this.scheduler.lock) {
            if (!stopped) {
                this.scheduler.permits.release();
                this.scheduler.lock.notifyAll();
                TaskScheduler taskScheduler = this.scheduler;
                // Clears whichever scheduler slot holds this thread, so the scheduler can start a
                // replacement.
                if (this == taskScheduler.worker) {
                    this.scheduler.worker = null;
                } else if (this == taskScheduler.networkWorker) {
                    this.scheduler.networkWorker = null;
                } else {
                    this.scheduler.app.getLogger().warning.log("Current scheduler thread is neither worker nor network");
                }
                stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean success = false;
        // An interrupt during acquire is logged and the acquire retried, so the loop exits only
        // once a permit is held.
        while (!success) {
            try {
                this.scheduler.permits.acquire();
                success = true;
            } catch (InterruptedException e) {
                this.scheduler.app.getLogger().error.logWithValue(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }

        try {
            // Remembers the starting priority: high-priority tasks run at it, others at 10,
            // Android's background priority.
            int priority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PrioritizedTask task = (PrioritizedTask)taskQueue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(task.highPriority ? priority : 10);
                    task.run();
                } else {
                    synchronized (this.queueLock) {
                        // Checks again under the lock so the thread does not sleep when a task
                        // arrived between poll and entering the lock.
                        if (taskQueue.peek() == null) {
                            scheduler.getClass();
                            try {
                                // Idle timeout of 30000 ms; an interrupt is only logged and the
                                // thread goes on to the exit check.
                                queueLock.wait(30000L);
                            } catch (InterruptedException e) {
                                scheduler.app.getLogger().error.logWithValue(e, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The final emptiness check and the call to terminate happen under
                    // scheduler.lock, so no other holder of that lock runs between them.
                    synchronized (scheduler.lock) {
                        if (taskQueue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Ensures the permit is returned and the slot cleared even when a task throws; after
            // the normal exit path this call does nothing.
            terminate();
        }
    }

    public WorkerThread(TaskScheduler taskScheduler, String workerName, BlockingQueue blockingQueue) {
        super();
        this.stopped = false;
        this.scheduler = taskScheduler;
        GmsNullChecks.j(blockingQueue);
        this.queueLock = new Object();
        this.taskQueue = blockingQueue;
        this.setName(workerName);
    }
}
