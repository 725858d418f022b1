package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.user.view.Login;

import java.util.HashMap;

/**
 * Logs the signed-in user out: POST "logout" on the rider API with the user's token; on success the
 * stored user is deleted and the app goes back to Login with a fresh task.
 */
public class SettingsRequest implements ResponseCallback<Object> {
    public final Activity host;

    public SettingsRequest(Activity host) {
        this.host = host;
    }

    /** Sends the logout request; token is the user's API token (empty when there is none). */
    public final void logout(String token) {
        HashMap<String, String> headers = RideMapUtils.getAppHeaders(this.host);
        headers.put("Authorization", token != null ? token : "");
        HashMap<String, String> params = new HashMap<>();
        UserDetails user = UserSession.getUserDetails();
        if (user != null && user.getUserId() != null) {
            params.put("user_id", user.getUserId());
        }
        new ApiRequestHandler(this.host).callPostMethod("logout", headers, params, this, 100);
    }

    @Override
    public final void onSuccess(String data, String message, int statusCode, int requestCode) {
        RideMapUtils.dismissProgressHud();
        StoredRecordBase.deleteAll(UserDetails.class);
        Intent intent = new Intent(this.host, Login.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        this.host.startActivity(intent);
        this.host.finish();
    }

    @Override
    public final void onFailure(String message, int errorCode, int requestCode) {
        RideMapUtils.dismissProgressHud();
        RideMapUtils.showErrorAlert(this.host, message);
    }
}
