package unnamed;

import android.os.RemoteException;

public final class RequestReviewTask extends ServiceTask {
    public final fg5 session;
    public final StoreFactory callback;

    public RequestReviewTask(
            final fg5 session,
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
            fg5.LOGGER.logError(
                    ex,
                    "error requesting in-app review for %s",
                    session.packageName);
            callback.fail(new RuntimeException(ex));
        }
    }
}
