/*
 * A response callback for location search. onSuccess parses the search_locations element of the
 * reply into a list of PlacedSearch and hands it to the listener, and onFailure passes the message
 * on. The listener field must be set before either callback runs, or checkNotNull fails.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Type;
import java.util.List;

public final class LocationSearchCallback implements ResponseCallback {
    public LocationSearchListener listener;
    public Context context;

    @Override
    public final void onSuccess(String data, String message, int errorNumber, int responseType) {
        NullChecks.checkParameter(data, "data");
        NullChecks.checkParameter(message, "message");
        JsonMap jsonObject = new JsonMap(data);
        JsonMapper gson = new JsonMapper();
        Type listType = (new PlacedSearchListType()).getType();
        // Turning the element back into text lets JsonMapper parse it with the generic list type
        // captured by PlacedSearchListType.
        List response = (List) gson.fromJson(jsonObject.get("search_locations").toString(), listType);
        LocationSearchListener listener = this.listener;
        NullChecks.checkNotNull(listener);
        NullChecks.checkExpression(response, "response");
        listener.onResult(response);
    }

    @Override
    public final void onFailure(String message, int errorNumber, int responseType) {
        NullChecks.checkParameter(message, "message");
        LocationSearchListener listener = this.listener;
        NullChecks.checkNotNull(listener);
        listener.onError(message);
    }
}
