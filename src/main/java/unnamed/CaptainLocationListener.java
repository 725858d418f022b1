/*
 * Handles socket messages carrying the captain's position. When the owner's activity is a
 * RideMainActivity, the first argument is parsed as JSON and its latitude and longitude are read.
 * The resulting LatLng is posted to the UI thread as a RideActionTask with code 4.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.mirazo.customer.home.view.RideMainActivity;

public final class CaptainLocationListener implements SocketEmitter.Listener {

    public final SessionManager owner;

    @Override
    public void onMessage(Object[] args) {
        SessionManager sessionManager = owner;
        // Messages are ignored when the screen is not RideMainActivity or when no arguments
        // arrive, so args[0] is always present below.
        if ((sessionManager.activity instanceof RideMainActivity) && (args != null) &&
                !(args.length == 0)) {
            String msg = args[0].toString();
            Log.d(sessionManager.tag, "onCaptainLocationMessage - " + msg);
            JsonMap json = new JsonMap(msg);
            String lat = json.getString("latitude");
            String lng = json.getString("longitude");
            // The literal text "null" in either field skips the update. Any other text that is not
            // a number makes Double.parseDouble throw NumberFormatException out of this method.
            if (!lat.equals("null") && !lng.equals("null")) {
                RideMainActivity activity = (RideMainActivity) sessionManager.activity;
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                activity.getClass();
                activity.runOnUiThread(new RideActionTask(activity, 4, latLng));
            }
        }
    }

    public CaptainLocationListener(SessionManager sessionManager) {
        owner = sessionManager;
    }
}
