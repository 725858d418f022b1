/*
 * Task that asks the session's review service proxy for an in-app review of session.packageName.
 * It passes fresh extras and a ReviewResultCallback built from the session and the callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RequestReviewTask extends ServiceTask {
    public final InAppReviewClient session;
    public final StoreFactory callback;

    public RequestReviewTask(
            final InAppReviewClient session,
            final StoreFactory storeFactory,
            final StoreFactory callback) {
        super(storeFactory);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            ((ReviewServiceProxy) session.reviewService.service).requestInAppReview(
                    session.packageName,
                    ReviewExtras.create(),
                    new ReviewResultCallback(session, callback));
        } catch (RemoteException ex) {
            InAppReviewClient.LOGGER.logError(
                    ex,
                    "error requesting in-app review for %s",
                    session.packageName);
            // A remote failure is logged and then reported once to callback, wrapped in a
            // RuntimeException.
            callback.fail(new RuntimeException(ex));
        }
    }
}
