package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to the messaging service under an id: a reads the reply bundle, b tells whether
 * the request is one-way (no reply awaited), d completes the request's task with its result.
 */
public abstract class MessengerRequest<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    public MessengerRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** Handles the reply. */
    public abstract void a(Bundle reply);

    /** True when no reply is awaited. */
    public abstract boolean b();

    /** Completes the request with result. */
    public final void d(T result) {
        completion.trySetResult(result);
    }
}
