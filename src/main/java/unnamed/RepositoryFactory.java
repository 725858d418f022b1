/*
 * Factory that holds providers for every Repository dependency and builds a new Repository on each
 * get call. Five of the providers come from the constructor, along with a TransportContextSource
 * used as the session provider. The two TimeSource providers are always the fixed DefaultFactory
 * and ObjectFactory holder singletons, not arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RepositoryFactory implements GeneratedFactory {

    public final Provider<Context> contextProvider;
    public final Provider<EventStore> dataProvider;
    public final Provider<EventClock> settingsProvider;
    public final Provider<TransportContext> sessionProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<UptimeClock> clockProvider;
    public final Provider<TimeSource> primaryStoreProvider;
    public final Provider<TimeSource> secondaryStoreProvider;
    public final Provider<MetricsLogger> loggerProvider;

    public RepositoryFactory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            TransportContextSource sessionSource,
            Provider provider4,
            Provider provider5,
            Provider provider6
    ) {
        // These two singletons become the primary and secondary TimeSource providers, so callers
        // cannot supply their own.
        DefaultFactory defaultFactory = DefaultFactory.Holder.INSTANCE;
        ObjectFactory objectFactory = ObjectFactory.Holder.INSTANCE;
        contextProvider = provider;
        dataProvider = provider2;
        settingsProvider = provider3;
        sessionProvider = sessionSource;
        executorProvider = provider4;
        clockProvider = provider5;
        primaryStoreProvider = defaultFactory;
        secondaryStoreProvider = objectFactory;
        loggerProvider = provider6;
    }

    @Override
    public final Object get() {
        // No instance is cached: each call asks every provider for a value again, in
        // constructor-argument order, and returns a fresh Repository.
        return new Repository(
                contextProvider.get(),
                dataProvider.get(),
                settingsProvider.get(),
                sessionProvider.get(),
                executorProvider.get(),
                clockProvider.get(),
                primaryStoreProvider.get(),
                secondaryStoreProvider.get(),
                loggerProvider.get()
        );
    }
}
