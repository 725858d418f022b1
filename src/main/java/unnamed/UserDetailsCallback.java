/*
 * Callback that receives either loaded user details or an error message.
 */
package unnamed;

import com.mirazo.base.dataaas.user.UserDetails;

public interface UserDetailsCallback {

    void onUserDetails(UserDetails userDetails);

    void onError(String errorMessage);
}
