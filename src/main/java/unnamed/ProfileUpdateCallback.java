package unnamed;

import com.google.gson.Gson;
import com.mirazo.base.dataaas.user.UserDetails;

/**
 * Reads the edit_profile answer: the envelope's data is the stored user, handed with the message to
 * callback; a failure hands over the message alone.
 */
public final class ProfileUpdateCallback implements ResponseCallback<Object> {
    public UserDetailsUpdateListener callback;

    @Override
    public final void onSuccess(String data, String message, int statusCode, int requestCode) {
        UserDetails userDetails = new Gson().fromJson(data, UserDetails.class);
        this.callback.onUserDetailsUpdated(userDetails, message != null ? message : "");
    }

    @Override
    public final void onFailure(String message, int errorCode, int requestCode) {
        this.callback.onError(message != null ? message : "");
    }
}
