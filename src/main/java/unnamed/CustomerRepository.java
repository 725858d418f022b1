package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The signed-in customer's support tickets: gives the support API calls their headers. */
public class CustomerRepository {
    /** Set by the view model module; builds the app headers with the user's token. */
    public HeadersProvider headersProvider;

    /**
     * Nothing needs watching: headersProvider reads the signed-in user's token again on every
     * call, so a new session is picked up by the next request.
     */
    public final void observeSession(CoroutineScope scope) {
    }
}
