package unnamed;

import android.content.Context;

/**
 * The response callback of a remove_favorite_location request (sent by FavouriteRemovalCallback):
 * hands the server's message or the failure to the callback.
 */
public final class RemoveFavouriteRequester implements ResponseCallback<Object> {
    public Context context;
    public FavouriteRemovalListener callback;

    @Override
    public void onSuccess(String data, String message, int statusCode, int requestCode) {
        if (callback != null) callback.onSuccess(message == null ? "" : message);
    }

    @Override
    public void onFailure(String message, int errorCode, int requestCode) {
        if (callback != null) callback.onError(message == null ? "" : message);
    }
}
