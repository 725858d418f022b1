/*
 * Lazily builds and caches an AppInjector for one Activity. generatedComponent uses double-checked
 * locking on the volatile field and a private lock object, so concurrent callers all receive the
 * single stored result. createComponent reaches the retained component manager through an entry
 * point, takes its holder, and builds the injector from the holder's parent component and activity
 * module.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

public final class ActivityComponentProvider implements HiltComponentManager<Object> {
    public volatile AppInjector component;
    public final Activity activity;
    public final Object lock = new Object();
    public final ActivityRetainedComponentManager componentManager;

    public interface ActivityComponentEntryPoint {
        ActivityComponentHolder getComponentHolder();
    }

    public ActivityComponentProvider(Activity activity) {
        this.activity = activity;
        // The cast requires a ComponentActivity; passing any other Activity fails with
        // ClassCastException as soon as the provider is constructed.
        this.componentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have stored the
                // component while this one waited for the lock.
                if (component == null) {
                    component = (AppInjector) createComponent();
                }
            }
        }
        return component;
    }

    public Object createComponent() {
        // The Application must implement HiltComponentManager. Otherwise this always throws, and the message
        // depends on whether the plain Application class is in use.
        if (!(activity.getApplication() instanceof HiltComponentManager)) {
            if (Application.class.equals(activity.getApplication().getClass())) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
            } else {
                throw new IllegalStateException("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: " + activity.getApplication().getClass());
            }
        } else {
            ActivityComponentHolder holder = ((ActivityComponentEntryPoint) he.u(ActivityComponentEntryPoint.class, componentManager)).getComponentHolder();
            Activity activity = this.activity;
            // Each getClass call throws NullPointerException when its receiver is null, so a null
            // holder or activity fails here before the injector is built.
            holder.getClass();
            activity.getClass();
            holder.getClass();
            return new AppInjector(holder.parentComponent, holder.activityModule);
        }
    }
}
