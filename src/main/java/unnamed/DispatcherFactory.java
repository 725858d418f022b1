package unnamed;

import java.io.File;

/**
 * Provides the store session calls go through: the local one when the app's external files hold
 * a "local_testing" folder (packs tested without the store), else the one bound to the store service.
 * Only the chosen one is made.
 */
public final class DispatcherFactory implements Provider3 {
    public final ServiceModule module;
    public final Provider3 storeSessionProvider;
    public final Provider3 localSessionProvider;

    public DispatcherFactory(ServiceModule module, Provider3 storeSessionProvider, Provider3 localSessionProvider) {
        this.module = module;
        this.storeSessionProvider = storeSessionProvider;
        this.localSessionProvider = localSessionProvider;
    }

    @Override
    public Object get() {
        File files = module.getContext().getExternalFilesDir(null);
        if (files != null && new File(files, "local_testing").isDirectory()) {
            return localSessionProvider.get();
        }
        return storeSessionProvider.get();
    }
}
