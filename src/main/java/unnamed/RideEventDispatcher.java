/*
 * Event listener that posts a RideActionTask carrying the payload, 5 and the holder to the
 * activity's UI thread. It does so only for a non-empty payload and a holder whose context is a
 * RideMainActivity; other events are dropped.
 */
package unnamed;

import android.content.Context;

import com.mirazo.customer.home.view.RideMainActivity;

public final class RideEventDispatcher implements EventEmitter.Listener {
    public final RideStatusHandler holder;

    public RideEventDispatcher(final RideStatusHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(final Object[] array) {
        final RideStatusHandler holder = this.holder;
        Checks.checkParameter(holder, "");
        final Context context = holder.context;
        if (context instanceof RideMainActivity && array != null && array.length != 0) {
            ((RideMainActivity) context).runOnUiThread(new RideActionTask(array, 5, holder));
        }
    }
}
