package unnamed;

import android.os.Handler;

/** Owns the handler a flag change is posted to. */
public class FlagHandlerHost {
    public final Handler handler;

    public FlagHandlerHost(Handler handler) {
        this.handler = handler;
    }
}
