/*
 * Provider that builds a new CacheFactory on each get from a caller-supplied context source and
 * two fixed singleton factories. It also keeps a process-wide Trackers instance that create makes
 * lazily under the class lock.
 */
package unnamed;

import android.content.Context;

public final class TrackerFactory implements GeneratedFactory {
    public final InjectionProvider<Context> contextProvider;
    public final InjectionProvider<TimeSource> clockProvider;
    public final InjectionProvider<TimeSource> configProvider;

    public TrackerFactory(ContextSource contextSource) {
        // The two singleton factories fill the clock and config slots, and only the context comes
        // from the constructor argument.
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
        // The class lock serializes concurrent first calls, so only one Trackers is ever built,
        // and later calls return that same instance.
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
