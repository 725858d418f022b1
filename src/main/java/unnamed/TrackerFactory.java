package unnamed;

import android.content.Context;

public final class TrackerFactory implements Factory2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<TimeSource> clockProvider;
    public final Provider2<TimeSource> configProvider;

    public TrackerFactory(ContextSource contextSource) {
        DefaultFactory defaultFactory = DefaultFactory.InstanceHolder.INSTANCE;
        ObjectFactory objectFactory = ObjectFactory.InstanceHolder.INSTANCE;
        this.contextProvider = contextSource;
        this.clockProvider = defaultFactory;
        this.configProvider = objectFactory;
    }

    @Override
    public final Object get() {
        return new CacheFactory(this.contextProvider.get(), this.clockProvider.get(), this.configProvider.get());
    }
}
