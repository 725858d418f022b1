/*
 * Background task that reads the token of the first stored UserDetails record and queues a network
 * request for a URL. Listeners attached to the request handle the response later. The params must
 * be a String array: index 0 is the request URL, and index 1 is passed to the response listener.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.mirazo.base.dataaas.user.UserDetails;

public final class TokenFetchTask extends AsyncTask {

    public Activity activity;
    public static final int ZERO_CODE;
    public String token;

    static {
        ZERO_CODE = 0;
    }

    public TokenFetchTask(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object... params) {
        // This cast throws ClassCastException unless the params array is a String[], and fewer
        // than two entries throws as well. Both happen outside the try, so neither is caught.
        String[] uurl = (String[]) params;
        final String tkurl = uurl[1];
        final String url = uurl[0];
        // Any exception while building or queueing the request is logged. The method always
        // returns an empty string, and the response arrives later through the listener.
        try {
            UserDetails userDetails = RecordDatabase.first(UserDetails.class);
            // token is stored in the field before the request is built with this task as an
            // argument.
            token = userDetails.getToken();
            NetworkQueue requestQueue = RequestQueues.newQueue(activity);
            FetchRequest jsonobj = new FetchRequest(this, url,
                    new FetchResponseListener(this, tkurl),
                    new CallbackAdapter2(4, this));
            jsonobj.retryPolicy = new TimeoutPolicy(5000);
            requestQueue.add(jsonobj);
        } catch (Exception e) {
            Log.e("TokenFetchTask", "Token request could not be built or queued", e);
        }
        return "";
    }

    @Override
    public final void onPostExecute(Object str) {
        super.onPostExecute((String) str);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
