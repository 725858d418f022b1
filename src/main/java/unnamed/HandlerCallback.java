package unnamed;

/**
 * Handles a handler's messages in place of its handleMessage: android.os.Handler.Callback.
 */
public interface HandlerCallback extends android.os.Handler.Callback {
}
