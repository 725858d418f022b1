package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The executors task listeners run on. */
public final class TaskExecutors {
    /** Runs each listener on the main thread. */
    public static final TaskExecutor MAIN_THREAD = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void executeOnTaskThread(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
