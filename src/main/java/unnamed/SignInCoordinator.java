package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Signs an API client in: the sign-in client it runs, the scopes asked for, and the callbacks told
 * the outcome (see DispatchTask kind 0, which handles the sign-in response).
 */
public final class SignInCoordinator {
    public final SignInCallback callback;
    public final Set<Scope> scopes;
    public final SignInClient signInClient;

    public SignInCoordinator(SignInCallback callback, Set<Scope> scopes, SignInClient signInClient) {
        this.callback = callback;
        this.scopes = scopes;
        this.signInClient = signInClient;
    }
}
