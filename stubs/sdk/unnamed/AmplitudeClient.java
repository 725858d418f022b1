// Stand-in for the Amplitude analytics SDK's client: keeps its context, API key, foreground
// state and the events it was given in fields; sends nothing anywhere.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AmplitudeClient {
    public Context context;
    public String apiKey;
    public boolean usingForegroundTracking = false;
    public boolean inForeground = false;
    public final List<String> events = new ArrayList<>();

    /** Initialises the client with the app's context; the key comes from the app's setup. */
    public synchronized AmplitudeClient d(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (this.apiKey == null) {
            this.apiKey = "";
        }
        return this;
    }

    /** True once initialised; otherwise logs that the named call needs initialisation first. */
    public synchronized boolean contextAndApiKeySet(String methodName) {
        if (context == null) {
            Log.e("AmplitudeClient", "context cannot be null, set context with initialize() before calling " + methodName);
            return false;
        }
        if (apiKey == null) {
            Log.e("AmplitudeClient", "apiKey cannot be null or empty, set apiKey with initialize() before calling " + methodName);
            return false;
        }
        return true;
    }

    public synchronized void logEvent(String eventType) {
        if (contextAndApiKeySet("logEvent()")) {
            events.add(eventType);
        }
    }
}
