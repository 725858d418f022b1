package unnamed;

/**
 * Tells a list adapter about a change after the current callback, chosen by kind. 4: the ride
 * history gained a loading row at its end.
 */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public NotifyRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            HistoryAdapter adapter = (HistoryAdapter) this.target;
            adapter.notifyItemInserted(adapter.items.size() - 1);
        }
    }
}
