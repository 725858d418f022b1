/*
 * Application base class that builds its ApplicationComponent lazily through componentManager,
 * using a ComponentCreator that captures this application. onCreate injects once, guarded by the
 * injected flag, and only then calls the superclass onCreate.
 */
package unnamed;

import com.mirazo.customer.MyApplication;

public abstract class BaseApplication extends AppBase implements ComponentOwner {
    public final AppComponentManager componentManager = new AppComponentManager(new ComponentCreator() {
        @Override
        public Object get() {
            return new ApplicationComponent(BaseApplication.this);
        }
    });
    public boolean injected = false;

    @Override
    public final Object component() {
        return componentManager.component();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // The flag is set before injecting, so a second onCreate call skips injection even if
            // the first inject call threw.
            injected = true;
            final ApplicationInjector component = (ApplicationInjector) component();
            // This cast succeeds only when the running application is MyApplication; any other
            // subclass gets a ClassCastException here.
            final MyApplication application = (MyApplication) this;
            component.inject();
        }
        super.onCreate();
    }
}
