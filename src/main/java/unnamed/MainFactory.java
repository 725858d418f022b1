/*
 * Serves as a provider of PackManager: each get() call builds a new PackManager from ten other
 * providers, reading seven of them directly and passing the session, service config and dispatcher
 * providers wrapped by Lazies.lazy.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Builds the PackManager; the session, service config and dispatcher are made on first use. */
public final class MainFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider contextProvider;
    public final GetOrCreateProvider sessionProvider;
    public final GetOrCreateProvider serviceConfigProvider;
    public final GetOrCreateProvider debugInfoProvider;
    public final GetOrCreateProvider clockProvider;
    public final GetOrCreateProvider configProvider;
    public final GetOrCreateProvider serialExecutorProvider;
    public final GetOrCreateProvider dispatcherProvider;
    public final GetOrCreateProvider backgroundProvider;
    public final GetOrCreateProvider listenerProvider;

    /**
     * The providers are only stored here, so making this factory asks none of them for a value;
     * only get() does.
     */
    public MainFactory(GetOrCreateProvider contextProvider, GetOrCreateProvider sessionProvider, GetOrCreateProvider serviceConfigProvider, GetOrCreateProvider debugInfoProvider,
            GetOrCreateProvider clockProvider, GetOrCreateProvider configProvider, GetOrCreateProvider serialExecutorProvider, GetOrCreateProvider dispatcherProvider,
            GetOrCreateProvider backgroundProvider, GetOrCreateProvider listenerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.debugInfoProvider = debugInfoProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.serialExecutorProvider = serialExecutorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.backgroundProvider = backgroundProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // Each direct read is cast to the type PackManager takes, so a provider that returns
        // another type fails here with a ClassCastException; the three wrapped providers are
        // handed over as wrappers rather than read.
        return new PackManager((Context) contextProvider.get(), Lazies.lazy(sessionProvider), Lazies.lazy(serviceConfigProvider),
                (DebugInfo) debugInfoProvider.get(), (Clock) clockProvider.get(), (ConfigHolder) configProvider.get(),
                (SerialExecutorImpl) serialExecutorProvider.get(), Lazies.lazy(dispatcherProvider),
                (Executor) backgroundProvider.get(), (ListenerHolder) listenerProvider.get());
    }
}
