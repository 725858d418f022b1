package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's activity-retained component manager: the component an activity keeps across
 * configuration changes. It comes from the application's component manager on first request and
 * is kept in a view model of the activity, so a recreated activity gets the same one.
 */
public final class ActivityRetainedComponentManager implements HiltComponentManager<Object> {
    private final ComponentActivity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Retained retained = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(Retained.class);
                    if (retained.component == null) {
                        retained.component = ((dagger.hilt.internal.GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
                    }
                    component = retained.component;
                }
            }
        }
        return component;
    }

    /** The view model the component is kept in. */
    public static final class Retained extends ViewModel {
        Object component;
    }
}
