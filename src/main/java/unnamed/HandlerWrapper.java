package unnamed;

import android.os.Handler;

/**
 * Holds the handler that pending work is posted to and removed from; as a dispatcher, it runs
 * each block by posting it to that handler.
 */
public final class HandlerWrapper extends DelayedDispatcher {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        handler.post(block);
    }
}
