/*
 * Settles a constraint-tracking worker's result future under the worker's lock: unmet constraints
 * complete it with retry, otherwise it follows the supplied WorkFuture.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerResultNotifier implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final WorkFuture future;

    public WorkerResultNotifier(ConstraintTrackingWorker constraintTrackingWorker, WorkFuture workFuture) {
        this.worker = constraintTrackingWorker;
        this.future = workFuture;
    }

    @Override
    public final void run() {
        ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        // Holding the lock keeps the constraint check and the future update together, against any
        // code synchronized on the same lock object.
        synchronized (ConstraintWorkerInternals.lock(constraintTrackingWorker)) {
            if (ConstraintWorkerInternals.constraintsUnmet(constraintTrackingWorker)) {
                ConstraintWorkerInternals.future(constraintTrackingWorker).set(ListenableWorker.Result.retry());
            } else {
                ConstraintWorkerInternals.future(constraintTrackingWorker).setFuture(this.future);
            }
        }
    }
}
