package unnamed;

import android.content.Context;

/**
 * The service graph's providers that need no dependency: each is a static instance (as Dagger's
 * no-argument module factories), and the graph wraps it with Lazies.lazy so one value is kept.
 */
public final class StaticFactories {
    private StaticFactories() {
    }

    /** The serial executor the service config runs its work on (a SerialExecutorImpl). */
    public static final GetOrCreateProvider CONFIG = new MultiDexHelper(2);

    /** The configuration holder: a fresh one, with no values active. */
    public static final Provider<ConfigHolder> CONFIG_HOLDER = ConfigHolder::new;

    /** A background executor: one thread, tasks in submission order. */
    public static final GetOrCreateProvider BACKGROUND = new MultiDexCompat();

    /** The executor promotions and updates are dispatched on: another single thread. */
    public static final GetOrCreateProvider DISPATCHER = new MultiDexHelper(0);

    /** The lock shared by whatever changes a pack's stored state. */
    public static final Provider<StateLock> SHARED_STATE = StateLock::new;

    /** The context a dependency yields: a ContextInstanceProvider gives its own, any other provider's value is one. */
    static Context contextOf(GetOrCreateProvider provider) {
        return provider instanceof ContextInstanceProvider ? ((ContextInstanceProvider) provider).getContext() : (Context) provider.get();
    }
}
