package unnamed;

import android.app.Activity;

import com.mirazo.customer.MyApplication;

/**
 * The current activity as the screens reach it, through MyApplication.currentActivityHolder or
 * MyApplication.Companion (Java: getCurrentActivity(); Kotlin: .currentActivity). Like
 * MyApplication.CurrentActivityHolder it throws when no activity has been created yet.
 */
public final class CurrentActivityAccess {
    public Activity getCurrentActivity() {
        return MyApplication.CurrentActivityHolder.getCurrentActivity();
    }
}
