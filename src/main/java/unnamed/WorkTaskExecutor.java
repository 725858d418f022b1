package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs background-work callbacks: mainThreadExecutor posts to the main looper. */
public class WorkTaskExecutor extends TaskExecutor {
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadExecutor = command -> mainThreadHandler.post(command);
    public final Executor backgroundExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Task-thread work goes to the background executor. */
    @Override
    public void executeOnTaskThread(Runnable command) {
        backgroundExecutor.execute(command);
    }
}
