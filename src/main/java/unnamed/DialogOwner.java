package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The base of the app's screens that show dialogs and sheets over themselves. It also hands the
 * screen its dependency component: screens that take injected fields register a listener with
 * {@link #A} and fill their fields from {@link #c()} once a context is available.
 */
public class DialogOwner extends HostActivity implements TriggerTarget {
    public final Object componentLock = new Object();
    public volatile Object component;
    /** The analytics instance this screen logs to, set in onCreate (screens read either name). */
    public FirebaseAnalytics analytics;
    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics = analytics;
    }

    /** Runs the listener once this screen has a context (before onCreate's body). */
    public final void A(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** This screen's component, made once on first request. */
    public Object c() {
        return generatedComponent();
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** This screen's injector (AppInjector), made from the component the application owns. */
    public Object createComponent() {
        return new ActivityComponentProvider(this).generatedComponent();
    }

    /** Fills this screen's injected fields; screens with such fields override it. */
    public void inject() {
    }

    /** Same as {@link #inject()}, under the name some screens override. */
    public void injectActivity() {
    }

    /** Same as {@link #inject()}, under the name some screens override. */
    public void injectOnce() {
    }

    /** A trigger registered with {@link #A} fired: fill the injected fields. */
    @Override
    public void onTriggered() {
        injectOnce();
    }
}
