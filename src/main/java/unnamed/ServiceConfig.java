package unnamed;

import android.content.Context;

/**
 * What the pack service works with: its context, clock, extraction runner, configuration, serial
 * executor and listeners, and the client, dispatcher and scope, which are made on first use.
 */
public final class ServiceConfig {
    public final Context context;
    public final Clock clock;
    public final ExtractionTaskRunner extractionRunner;
    public final Lazy client;
    public final ConfigHolder config;
    public final SerialExecutorImpl executor;
    public final Lazy dispatcher;
    public final Lazy scope;
    public final ListenerHolder listeners;

    public ServiceConfig(Context context, Clock clock, ExtractionTaskRunner extractionRunner, Lazy client,
            ConfigHolder config, SerialExecutorImpl executor, Lazy dispatcher, Lazy scope, ListenerHolder listeners) {
        this.context = context;
        this.clock = clock;
        this.extractionRunner = extractionRunner;
        this.client = client;
        this.config = config;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.listeners = listeners;
    }
}
