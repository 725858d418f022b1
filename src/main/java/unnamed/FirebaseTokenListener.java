package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Settings logout: once the push token has been deleted (or failed to be), logs the user out on
 * the server with the API token captured before the preferences were cleared.
 */
public final class FirebaseTokenListener implements OnCompleteListener<Void> {
    public final SettingsRequest request;
    public final String token;

    public FirebaseTokenListener(SettingsRequest request, String token) {
        this.request = request;
        this.token = token;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        this.request.logout(this.token);
    }
}
