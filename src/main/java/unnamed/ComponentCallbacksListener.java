package unnamed;

import android.content.ComponentCallbacks;

/** Told of configuration changes and low memory by the application it is registered with. */
public interface ComponentCallbacksListener extends ComponentCallbacks {
}
