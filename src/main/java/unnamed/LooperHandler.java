package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the given Looper.
 */
public abstract class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
