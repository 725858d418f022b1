package unnamed;

import java.io.File;

/**
 * Provides the store session calls go through: the local one when the app's external files hold
 * a "local_testing" folder (packs tested without the store), else the one bound to the store service.
 * Only the chosen one is made.
 */
public final class DispatcherFactory implements GetOrCreateProvider {
    public final ServiceModule module;
    public final GetOrCreateProvider storeSessionProvider;
    public final GetOrCreateProvider localSessionProvider;

    public DispatcherFactory(ServiceModule module, GetOrCreateProvider storeSessionProvider, GetOrCreateProvider localSessionProvider) {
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
