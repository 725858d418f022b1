// Stand-in for the Firebase Crashlytics SDK's entry object: only the field the app reads.
package unnamed;

public class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(FirebaseApp app) {
        this.core = new CrashlyticsCore(app);
    }
}
