package unnamed;

import com.android.volley.Response;

/**
 * Takes the answer of the background token task's request; url is the second address the task
 * was started with. The answer is kept as lastResponse.
 */
public final class FetchResponseListener implements Response.Listener<String> {
    public final TokenFetchTask task;
    public final String url;
    public String lastResponse;

    public FetchResponseListener(TokenFetchTask task, String url) {
        this.task = task;
        this.url = url;
    }

    @Override
    public void onResponse(String response) {
        this.lastResponse = response;
    }
}
