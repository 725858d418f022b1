package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper, optionally with a message callback.
 */
public class CallbackHandler2 extends Handler {
   public CallbackHandler2(Looper looper) {
      super(looper);
   }

   public CallbackHandler2(Looper looper, HandlerCallback callback) {
      super(looper, callback);
   }
}
