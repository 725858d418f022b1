package unnamed;

import android.content.Context;

public final class TrackerFactory implements Factory2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<TimeSource> clockProvider;
    public final Provider2<TimeSource> configProvider;

    public TrackerFactory(ContextSource contextSource) {
        DefaultFactory defaultFactory = DefaultFactory.InstanceHolder.INSTANCE;
        ObjectFactory objectFactory = ObjectFactory.Holder.INSTANCE;
        this.contextProvider = contextSource;
        this.clockProvider = defaultFactory;
        this.configProvider = objectFactory;
    }

    @Override
    public final Object get() {
        return new CacheFactory(this.contextProvider.get(), this.clockProvider.get(), this.configProvider.get());
    }

    private static Trackers trackers;

    /** The device-state trackers of the work scheduler, made once per process. */
    public static synchronized Trackers create(Context context, WorkTaskExecutor taskExecutor) {
        if (trackers == null) {
            trackers = new Trackers();
        }
        return trackers;
    }

    /** The device-state trackers the constraint controllers read. */
    public static final class Trackers {
        public final NetworkStateTracker networkTracker = new NetworkStateTracker();
    }
}
