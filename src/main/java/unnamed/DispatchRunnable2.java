/*
 * Runs one of five actions chosen by kind on target, which is cast to the type that kind expects,
 * so a mismatched pair fails with ClassCastException when run.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Kind values 0 to 3 have their own cases; any other value treats target as an
     * AppBackgroundedEvent.
     */
    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceConnectionLossCallback) this.target).a(2, "Service disconnected");
                return;
            case 1:
                // The calling thread is reset to the default priority before the wrapped runnable
                // runs.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.target).run();
                return;
            case 2:
                ((PendingSwapValue) this.target).x = ((PendingSwapValue) this.target).C;
                return;
            case 3:
                SingleJobRunner parent = ((RunnerJob) this.target).v;
                // Clearing parent.w before parent.q() means q always sees that field as null.
                parent.w = null;
                parent.q();
                return;
            default:
                AppBackgroundedEvent backgroundTask = (AppBackgroundedEvent) this.target;
                MeasurementActivityTracker tracker = backgroundTask.v;
                long timestamp = backgroundTask.t;
                long elapsedTime = backgroundTask.u;
                ((MeasurementActivityHandler) tracker.u).g();
                ((MeasurementActivityHandler) tracker.u).t.b().F.a("Application going to the background");
                ((MeasurementActivityHandler) tracker.u).t.r().J.a(true);
                // The bundle stays empty; it is passed with the captured timestamp when the "_ab"
                // event is logged below, on both paths.
                Bundle bundle = new Bundle();
                // The XOR with true negates, so this block runs only when z.q() is false.
                if (true ^ ((MeasurementActivityHandler) tracker.u).t.z.q()) {
                    ((MeasurementActivityHandler) tracker.u).x.c.a();
                    ((MeasurementActivityHandler) tracker.u).x.a(false, false, elapsedTime);
                }
                ((MeasurementActivityHandler) tracker.u).t.t().o(timestamp, bundle, "auto", "_ab");
                return;
        }
    }

    /**
     * Shorthand for kind 1: run resets the thread priority and then runs this runnable.
     */
    public DispatchRunnable2(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
