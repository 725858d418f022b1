package unnamed;

import com.mirazo.base.dataaas.user.UserDetails;

/**
 * Outcome of a profile update (POST edit_profile): the user the server stored, with its message,
 * or the error message.
 */
public interface UserDetailsUpdateListener {
    void onUserDetailsUpdated(UserDetails userDetails, String message);

    void onError(String message);
}
