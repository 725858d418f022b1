/*
 * Response callback whose success and failure handlers only check that their string arguments are
 * non-null and otherwise do nothing.
 */
package unnamed;

import android.content.Context;

public final class MessageCallback implements ResponseCallback {
    public Context context;

    public MessageCallback() {
        super();
    }

    @Override
    public final void onFailure(final String message, final int code, final int requestCode) {
        // Only message is checked on failure; code and requestCode are ignored.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onSuccess(final String data, final String message, final int code, final int requestCode) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
