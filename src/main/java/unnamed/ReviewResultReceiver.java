package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Receives the end of the in-app review dialog from its wrapper activity and completes the review
 * flow's task. The flow completes the same way whatever the user did.
 */
public final class ReviewResultReceiver extends ResultReceiver {
    public final StoreFactory holder;

    public ReviewResultReceiver(Handler handler, StoreFactory holder) {
        super(handler);
        this.holder = holder;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        holder.succeed(null);
    }
}
