package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Builds the PackManager; the session, service config and dispatcher are made on first use. */
public final class MainFactory implements Provider3 {
    public final Provider3 contextProvider;
    public final Provider3 sessionProvider;
    public final Provider3 serviceConfigProvider;
    public final Provider3 debugInfoProvider;
    public final Provider3 clockProvider;
    public final Provider3 configProvider;
    public final Provider3 serialExecutorProvider;
    public final Provider3 dispatcherProvider;
    public final Provider3 backgroundProvider;
    public final Provider3 listenerProvider;

    public MainFactory(Provider3 contextProvider, Provider3 sessionProvider, Provider3 serviceConfigProvider, Provider3 debugInfoProvider,
            Provider3 clockProvider, Provider3 configProvider, Provider3 serialExecutorProvider, Provider3 dispatcherProvider,
            Provider3 backgroundProvider, Provider3 listenerProvider) {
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
        return new PackManager((Context) contextProvider.get(), Lazies.lazy(sessionProvider), Lazies.lazy(serviceConfigProvider),
                (DebugInfo) debugInfoProvider.get(), (Clock) clockProvider.get(), (ConfigHolder) configProvider.get(),
                (SerialExecutorImpl) serialExecutorProvider.get(), Lazies.lazy(dispatcherProvider),
                (Executor) backgroundProvider.get(), (ListenerHolder) listenerProvider.get());
    }
}
