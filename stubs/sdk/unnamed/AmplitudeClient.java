// Stand-in for the Amplitude analytics SDK's client: keeps its context, API key, user id,
// foreground state and the events it was given in fields; sends nothing anywhere. The code also
// reaches it as Genius.getInstance() and TrackerProvider.getTracker().
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AmplitudeClient {
    public Context context;
    public String apiKey;
    public String userId;
    public boolean usingForegroundTracking = false;
    public boolean inForeground = false;
    /** Each event given, as {name, properties}. */
    public final List<Object[]> events = new ArrayList<>();

    /** Initialises the client with the app's context. */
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

    public boolean isSupported(String methodName) {
        return contextAndApiKeySet(methodName);
    }

    public boolean isReady(String methodName) {
        return contextAndApiKeySet(methodName);
    }

    /** Runs the client's work; the stand-in has no worker thread, so it runs now. */
    public void runInBackground(Runnable task) {
        task.run();
    }

    public void enqueue(Runnable task) {
        runInBackground(task);
    }

    /** Records an event with its properties. */
    public synchronized void track(String eventType, Object properties) {
        if (contextAndApiKeySet("logEvent()")) {
            events.add(new Object[]{eventType, properties});
        }
    }

    public void logEvent(String eventType, Object properties) {
        track(eventType, properties);
    }
}
