package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the service graph hands out: the app context, the store session and service config (made on
 * first use), the clock, configuration, executors and listeners, and the record of installed
 * packs, which PresenterFactory sets.
 */
public final class PackManager {
    public final Context context;
    public final Lazy session;
    public final Lazy serviceConfig;
    public final DebugInfo debugInfo;
    public final Clock clock;
    public final ConfigHolder config;
    public final SerialExecutorImpl serialExecutor;
    public final Lazy dispatcher;
    public final Executor background;
    public final ListenerHolder listeners;
    public PackDatabase database;

    public PackManager(Context context, Lazy session, Lazy serviceConfig, DebugInfo debugInfo, Clock clock, ConfigHolder config,
            SerialExecutorImpl serialExecutor, Lazy dispatcher, Executor background, ListenerHolder listeners) {
        this.context = context;
        this.session = session;
        this.serviceConfig = serviceConfig;
        this.debugInfo = debugInfo;
        this.clock = clock;
        this.config = config;
        this.serialExecutor = serialExecutor;
        this.dispatcher = dispatcher;
        this.background = background;
        this.listeners = listeners;
    }
}
