package unnamed;

import com.mirazo.customer.home.view.RideMainActivity;

/**
 * The screen component as the ride screen's base sees it (BaseRideMainActivity.inject): it fills
 * the ride screen's injected fields. AppInjector has the method; the component a DialogOwner gets
 * from generatedComponent() must implement this interface.
 */
public interface ActivityComponent {
    void injectRideMainActivity(RideMainActivity rideMainActivity);
}
