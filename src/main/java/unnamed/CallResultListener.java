package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Told when a queued call's result has been handed out; the call then leaves its queue. */
public final class CallResultListener {
    public final PendingCallQueue queue;

    public CallResultListener(PendingCallQueue queue) {
        this.queue = queue;
    }

    public void onResultConsumed(BasePendingResult<?> call) {
        queue.calls.remove(call);
    }
}
