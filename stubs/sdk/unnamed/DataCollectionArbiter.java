// Stand-in for the Firebase Crashlytics SDK's data-collection arbiter: the collection flag, its
// stored preference and the task that waiters block on until collection is allowed.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class DataCollectionArbiter {
    public final FirebaseApp firebaseApp;
    public final SharedPreferences sharedPreferences;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();
    public boolean taskResolved = false;
    public boolean setInManifest = false;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(FirebaseApp app) {
        this.firebaseApp = app;
        this.sharedPreferences = app.applicationContext.getSharedPreferences(
                "com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            crashlyticsDataCollectionEnabled = sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            crashlyticsDataCollectionEnabled = getDataCollectionValueFromManifest(app.applicationContext);
        }
        if (isAutomaticDataCollectionEnabled()) {
            dataCollectionEnabledTask.trySetResult(null);
            taskResolved = true;
        }
    }

    /** The manifest's firebase_crashlytics_collection_enabled meta-data, or null when absent. */
    public Boolean getDataCollectionValueFromManifest(Context context) {
        setInManifest = false;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm == null ? null
                    : pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info == null ? null : info.metaData;
            if (meta != null && meta.containsKey("firebase_crashlytics_collection_enabled")) {
                setInManifest = true;
                return meta.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: nothing set in the manifest.
        }
        return null;
    }

    /** An explicit choice wins; without one, collection is on. */
    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled == null || crashlyticsDataCollectionEnabled;
    }
}
