/*
 * Base activity that lazily builds one ActivityComponentProvider per instance and returns its
 * generated component. It also routes the default ViewModel factory through
 * ViewModelFactoryHelper.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentProvider componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. Because componentManager is volatile, a thread that
        // passes the unlocked check sees a fully built provider, and the lock lets only one
        // provider be created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
