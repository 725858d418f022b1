/*
 * Runs the dependency injection of one activity when its context becomes available, at most once
 * per activity, and picks the injector method by the activity's concrete type.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mirazo.customer.rating.RateRide;
import com.mirazo.payment.pay.GoPay;

/**
 * Injects a component activity once, as soon as it has a context: its fields come from the
 * activity component (AppInjector).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final GeneratedComponentActivity activity;

    public ContextAvailableListener(GeneratedComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GeneratedComponentActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so a second callback returns at once; activities other
        // than RateRide and GoPay are marked injected without receiving anything.
        activity.injected = true;
        AppInjector injector = (AppInjector) activity.generatedComponent();
        if (activity instanceof RateRide) {
            injector.injectRateRide((RateRide) activity);
        } else if (activity instanceof GoPay) {
            injector.injectGoPay((GoPay) activity);
        }
    }
}
