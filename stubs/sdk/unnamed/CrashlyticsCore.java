// Stand-in for the Firebase Crashlytics SDK's core: holds the data-collection arbiter.
package unnamed;

public class CrashlyticsCore {
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(FirebaseApp app) {
        this.dataCollectionArbiter = new DataCollectionArbiter(app);
    }
}
