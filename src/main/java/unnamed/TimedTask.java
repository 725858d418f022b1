/*
 * Base for session tasks. Each one stamps wall-clock and elapsed-realtime start times at
 * construction, then runs execute when started unless the session has stopped. onFinish runs when
 * the task is skipped, or after a thrown exception has been passed to the session's error report,
 * but not after execute returns normally.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {

    public final MeasurementSession state;
    public final long startWallTime;
    public final long startElapsedTime;
    public final boolean reportErrors;

    public abstract void execute() throws android.os.RemoteException;

    public void onFinish() {
    }

    public TimedTask(MeasurementSession state, boolean reportErrors) {
        this.state = state;
        // getClass only checks the clock for null: a null clock throws NullPointerException before
        // any time is read.
        state.clock.getClass();
        this.startWallTime = System.currentTimeMillis();
        state.clock.getClass();
        this.startElapsedTime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        if (this.state.stopped) {
            this.onFinish();
        } else {
            try {
                this.execute();
            } catch (Exception exception) {
                // reportErrors comes from the constructor and is passed on as the third argument.
                this.state.reportError(exception, false, this.reportErrors);
                this.onFinish();
            }
        }
    }

}
