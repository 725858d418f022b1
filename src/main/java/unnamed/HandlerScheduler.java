/*
 * Runs scheduled tasks on an Android Handler. scheduleTask wraps each task in a DelayedTask, posts
 * the wrapper to the handler and returns it as the cancellable handle. The wrapper catches
 * anything the task throws and hands it to ErrorReporter, so a failing task does not propagate out
 * of the handler's message loop.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public static final class DelayedTask implements Runnable, TaskHandle {
        public final Handler handler;
        public final Runnable task;

        public DelayedTask(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public final void cancel() {
            // Removes only this wrapper from the handler's queue; if the task has already run,
            // nothing happens.
            this.handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
        }
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final TaskHandle scheduleTask(SubscribeOperator.SubscribeRunnable task, TimeUnit timeUnit) {
        // A null unit fails fast with the message "unit == null" before anything is posted.
        Objects.requireNonNull(timeUnit, "unit == null");
        Handler handler = this.handler;
        DelayedTask delayedTask = new DelayedTask(handler, task);
        // The delay is always timeUnit.toMillis(0), which is 0 ms, so the task runs on the
        // handler's next loop pass.
        handler.postDelayed(delayedTask, timeUnit.toMillis(0));
        return delayedTask;
    }
}
