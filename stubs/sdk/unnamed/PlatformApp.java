// Stand-in for the Firebase SDK's app object, under the name the splash screen uses: the same
// default app as FirebaseApp.
package unnamed;

public class PlatformApp extends FirebaseApp {
    private PlatformApp(android.content.Context context) {
        super(context);
    }
}
