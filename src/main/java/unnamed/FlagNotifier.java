/*
 * Relays each flag change to the host's handler as message code 1 carrying the boolean, so the
 * host handles it on that handler's thread rather than the caller's.
 */
package unnamed;

import android.os.Handler;

public final class FlagNotifier implements FlagSource.Listener {

    @Override
    public final void onFlagChanged(boolean z) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }

    public FlagNotifier(FlagHandlerHost host) {
        this.host = host;
    }

    public final FlagHandlerHost host;
}
