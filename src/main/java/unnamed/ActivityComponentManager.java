package unnamed;

import android.app.Activity;

/** Makes and holds an activity's injection component: Hilt's ActivityComponentManager. */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    /** Told about the activity component's lifecycle. */
    public interface Listener {
    }

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
