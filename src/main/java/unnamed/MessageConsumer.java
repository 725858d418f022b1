/*
 * Consumer that casts each received value to String and, when it is not null, shows it as an error
 * alert on the held ride activity through RideMapUtils.
 */
package unnamed;

import com.mirazo.customer.home.view.RideMainActivity;

public final class MessageConsumer implements Consumer, GoogleMapWrapper.Listener {

    public final RideMainActivity activity;

    @Override
    public final void accept(Object value) {
        String message = (String) String.class.cast(value);
        if (message != null) {
            RideMapUtils.showErrorAlert(this.activity, message);
        }
    }

    public MessageConsumer(RideMainActivity activity) {
        this.activity = activity;
    }

}
