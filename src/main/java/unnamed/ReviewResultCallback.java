package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Receives the review service's answer (IInAppReviewServiceCallback) and completes the request's
 * task with the review info: the intent that shows the review flow, and whether the flow does
 * nothing.
 */
public final class ReviewResultCallback extends BinderStub {
    public final InAppReviewClient session;
    public final StoreFactory callback;

    public ReviewResultCallback(InAppReviewClient session, StoreFactory callback) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.session = session;
        this.callback = callback;
    }

    @Override
    public boolean onTransact(int code, Parcel data) {
        if (code != 2) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        onGetLaunchReviewFlowInfo(bundle);
        return true;
    }

    public void onGetLaunchReviewFlowInfo(Bundle bundle) {
        InAppReviewClient.LOGGER.info("onGetLaunchReviewFlowInfo", new Object[0]);
        if (bundle == null) {
            callback.tryFail(new IllegalStateException("No review flow info"));
            return;
        }
        PendingIntent intent = bundle.getParcelable("confirmation_intent");
        callback.succeed(ReviewInfo.zzc(intent, bundle.getBoolean("is_review_no_op")));
    }
}
