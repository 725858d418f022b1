package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Reports waiting to be sent; each pending one completes its sink when its send ends. */
public final class ReportQueue {
    private ReportQueue() {
    }

    public static final class PendingReport {
        public final TaskCompletionSource<Object> sink;

        public PendingReport(TaskCompletionSource<Object> sink) {
            this.sink = sink;
        }
    }
}
