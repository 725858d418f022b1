package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' shared default scheduler as the tree's dispatchers reach it:
 * defaultScheduler.scheduler runs blocks on the library's IO pool.
 */
public final class DispatcherRegistry {
    public static final DefaultScheduler defaultScheduler = new DefaultScheduler();

    private DispatcherRegistry() {
    }

    /** The default scheduler; scheduler is the pool it runs on. */
    public static final class DefaultScheduler {
        public final Scheduler scheduler = new Scheduler();
    }

    /** The worker pool. */
    public static final class Scheduler {
        /**
         * Runs block on the pool. The task context says whether the block may block; a tail dispatch
         * (a yielding coroutine) is queued like any other block.
         */
        public void dispatch(Runnable block, SchedulerTasks taskContext, boolean tailDispatch) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
