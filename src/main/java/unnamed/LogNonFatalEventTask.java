/*
 * Records a throwable and its thread as an "error" event through owner.k, stamped in seconds.
 * Nothing is recorded when owner.l exists with its e flag set. Nothing is recorded either when
 * owner.e() returns null, which logs a warning instead.
 */
package unnamed;

import android.util.Log;

public final class LogNonFatalEventTask implements Runnable {
    public final CrashReporterCore owner;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;

    public final void run() {
        CrashSession crashSession = this.owner.l;
        boolean z = false;
        // A null crashSession counts as unset, so recording goes ahead.
        if (crashSession != null && crashSession.e.get()) {
            z = true;
        }
        if (!z) {
            // Integer division truncates, e.g. 1500 ms becomes 1.
            long p = this.timestampMillis / 1000;
            String e = this.owner.e();
            if (e == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                return;
            }
            CrashEventRecorder crashEventRecorder = this.owner.k;
            Throwable th = this.throwable;
            Thread thread2 = this.thread;
            crashEventRecorder.getClass();
            String str = "Persisting non-fatal event for session " + e;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str, (Throwable) null);
            }
            // The "error" label and the final false are the same for every event from this task.
            crashEventRecorder.d(th, thread2, e, "error", p, false);
        }
    }

    public LogNonFatalEventTask(CrashReporterCore crashReporterCore, long j, Throwable th, Thread thread2) {
        this.owner = crashReporterCore;
        this.timestampMillis = j;
        this.throwable = th;
        this.thread = thread2;
    }
}
