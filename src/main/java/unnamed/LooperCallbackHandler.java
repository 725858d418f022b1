/*
 * Handler bound to a given Looper, with an optional callback that is passed straight to the
 * Handler constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperCallbackHandler extends Handler {
   public LooperCallbackHandler(Looper looper) {
      super(looper);
   }

   public LooperCallbackHandler(Looper looper, HandlerCallback callback) {
      super(looper, callback);
   }
}
