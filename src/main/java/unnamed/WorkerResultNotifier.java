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
        // Holding z's lock, either B gets a new ListenableWorker.a.b result or it is passed
        // future, depending on A.
        synchronized (constraintTrackingWorker.z) {
            if (constraintTrackingWorker.A) {
                constraintTrackingWorker.B.i(new ListenableWorker.a.b());
            } else {
                constraintTrackingWorker.B.k(this.future);
            }
        }
    }
}
