/*
 * Prepares a binding to the Play Store in-app review service for this app's package.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

@SuppressLint({"RestrictedApi"})
public final class InAppReviewClient {
    public static final RouteDatabase LOGGER = new RouteDatabase("ReviewService");
    public final String packageName;
    public ReviewServiceConnection reviewService;

    public InAppReviewClient(Context context) {
        this.packageName = context.getPackageName();
        // The connection is built only when PlayStoreCheck.isAvailable passes; otherwise
        // reviewService stays null, so callers must check it before use.
        if (PlayStoreCheck.isAvailable(context)) {
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.reviewService = new ReviewServiceConnection(context, LOGGER, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, TaskNoOp.BINDER_CONVERTER);
        }
    }
}
