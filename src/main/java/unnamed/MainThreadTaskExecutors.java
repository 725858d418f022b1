package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The executors Play tasks hand their listeners to; a posts work to the main thread. */
public final class MainThreadTaskExecutors {
    public static final TaskExecutor a = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void executeOnTaskThread(Runnable command) {
            handler.post(command);
        }
    };

    private MainThreadTaskExecutors() {
    }
}
