package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A dispatcher that can run a block after a delay; the handle cancels it if it has not run yet.
 * DefaultImpls holds the default: one shared scheduler thread.
 */
public interface DelayedExecutor {
    DisposableHandle scheduleAfterDelay(long timeMillis, Runnable block, CoroutineContext context);

    final class DefaultImpls {
        static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "DelayedExecutor");
            thread.setDaemon(true);
            return thread;
        });

        public static DisposableHandle scheduleAfterDelay(long timeMillis, Runnable block, CoroutineContext context) {
            ScheduledFuture<?> future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
}
