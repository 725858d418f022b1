package unnamed;

import android.os.Handler;

/**
 * Holds the handler that pending work is posted to and removed from.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
