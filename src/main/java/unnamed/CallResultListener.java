package unnamed;

/** The listener a queued call is bound to, kept with its queue. */
public final class CallResultListener {
    public final PendingCallQueue queue;

    public CallResultListener(PendingCallQueue queue) {
        this.queue = queue;
    }
}
