// Stand-in for the Amplitude analytics SDK's lifecycle callbacks: tracks whether the app is in
// the foreground for its client.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AmplitudeCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AmplitudeClient client;

    public AmplitudeCallbacks(AmplitudeClient client) {
        this.client = client;
        client.usingForegroundTracking = true;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    /**
     * Only the flag flips here; the SDK also starts or ends its session on these calls.
     */
    @Override public void onActivityResumed(Activity activity) { client.inForeground = true; }
    @Override public void onActivityPaused(Activity activity) { client.inForeground = false; }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
