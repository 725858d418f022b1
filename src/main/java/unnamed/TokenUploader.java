package unnamed;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.activity.SplashScreen;

import java.util.HashMap;

/**
 * Sends the stored user's device token to the rider API during the splash, then marks the splash's
 * user check done, whatever the answer, so that navigation can go on.
 */
public final class TokenUploader implements ResponseCallback {
    private final SplashScreen splash;

    public TokenUploader(SplashScreen splash) {
        this.splash = splash;
    }

    public void upload(String token, String deviceToken) {
        HashMap<String, String> headers = RideMapUtils.getAppHeaders(splash);
        headers.put("Authorization", token == null ? "" : token);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken);
        new ApiRequestHandler(splash).callPostMethod("update_device_token", headers, params, this, 101);
    }

    /** The answer is the rider as the server has it: a completed bus trip to rate is kept (home opens its rating). */
    @Override
    public void onSuccess(String data, String message, int statusCode, int requestCode) {
        UserDetails user = RecordDatabase.listAll(UserDetails.class).get(0);
        user.setLastCompletedBusTrip(new com.google.gson.Gson().fromJson(data, UserDetails.class).getLastCompletedBusTrip());
        user.save();
        done();
    }

    @Override
    public void onFailure(String message, int errorCode, int requestCode) {
        done();
    }

    private void done() {
        splash.userChecked = true;
        splash.navigateNext();
    }
}
