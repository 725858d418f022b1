package unnamed;

import android.app.Application;

/**
 * The Application class the app's application extends.
 */
public abstract class AppBase extends Application {
}
