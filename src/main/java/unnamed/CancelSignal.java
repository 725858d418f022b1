package unnamed;

/** Tells work in progress that it is no longer wanted: cancel() runs the canceller set on it, once. */
public final class CancelSignal {
    /** What to do when the work is cancelled. */
    public interface Canceller {
        void cancel();
    }

    private boolean canceled;
    private Canceller canceller;

    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    public void setCanceller(Canceller canceller) {
        synchronized (this) {
            this.canceller = canceller;
            if (!canceled || canceller == null) {
                return;
            }
        }
        canceller.cancel();
    }

    public void cancel() {
        Canceller toRun;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            toRun = canceller;
        }
        if (toRun != null) {
            toRun.cancel();
        }
    }
}
