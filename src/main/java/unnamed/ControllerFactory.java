/*
 * Builds a HandlerScheduler on the main looper of the context that the first provider yields. The
 * other four providers are stored, and get reads only the context provider.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/** Provides the runner's TaskScheduler: tasks posted to the main thread of the graph's context. */
public final class ControllerFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider contextProvider;
    public final GetOrCreateProvider sessionProvider;
    public final GetOrCreateProvider configServiceProvider;
    public final GetOrCreateProvider configProvider;
    public final GetOrCreateProvider listenerProvider;

    public ControllerFactory(GetOrCreateProvider contextProvider, GetOrCreateProvider sessionProvider, GetOrCreateProvider configServiceProvider, GetOrCreateProvider configProvider, GetOrCreateProvider listenerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configServiceProvider = configServiceProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        // Each call makes a new Handler and scheduler. Using the main looper makes posted tasks
        // run on the main thread, whichever thread calls get.
        return new HandlerScheduler(new Handler(context.getMainLooper()));
    }
}
