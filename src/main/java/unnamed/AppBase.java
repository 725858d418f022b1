package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The Application class the app's application extends. It keeps, for the whole process, the
 * screen the user last opened (set when an activity is created or started, never cleared) and
 * the ids of rides whose "no driver" notice was already shown.
 */
public abstract class AppBase extends Application {
    public static Activity activity;
    public static final ArrayList<String> handledRideIds = new ArrayList<>();
    public static final ActivityHolder currentActivityHolder = new ActivityHolder();
    public static final ActivityHolder Companion = currentActivityHolder;

    public static final class ActivityHolder {
        public Activity getCurrentActivity() {
            return AppBase.getCurrentActivity();
        }
    }

    /** The last activity opened; throws when none has been opened yet. */
    public static Activity getCurrentActivity() {
        Activity current = activity;
        if (current == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property activity has not been initialized");
        }
        return current;
    }

    /** The last activity opened, or null when none has been opened yet. */
    public static Activity currentActivity() {
        return activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
                activity = created;
            }

            @Override
            public void onActivityStarted(Activity started) {
                activity = started;
            }

            @Override
            public void onActivityResumed(Activity resumed) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        });
    }
}
