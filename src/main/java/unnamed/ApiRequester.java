package unnamed;

import android.content.Context;

/** The rider API requester under the name the fare and promo code calls use; see ApiRequestHandler. */
public class ApiRequester extends ApiRequestHandler {
    public ApiRequester(Context context) {
        super(context);
    }
}
