package unnamed;

import android.util.Log;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Told when a deferred component becomes available; kind says whose handler this is. Kind 2: the
 * component an ActionStateStore (target) waits on; the store keeps its pending commands and state
 * as they are, so the arrival is only logged.
 */
public final class StoreCallback implements Deferred.DeferredHandler {
    public final int kind;
    public final Object target;

    public StoreCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(Provider provider) {
        if (kind == 2 && Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Deferred component now available.");
        }
    }
}
