package unnamed;

import android.content.Context;
import android.os.Handler;

/** Provides the runner's TaskScheduler: tasks posted to the main thread of the graph's context. */
public final class ControllerFactory implements Provider3 {
    public final Provider3 contextProvider;
    public final Provider3 sessionProvider;
    public final Provider3 configServiceProvider;
    public final Provider3 configProvider;
    public final Provider3 listenerProvider;

    public ControllerFactory(Provider3 contextProvider, Provider3 sessionProvider, Provider3 configServiceProvider, Provider3 configProvider, Provider3 listenerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configServiceProvider = configServiceProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        return new HandlerScheduler(new Handler(context.getMainLooper()));
    }
}
