package unnamed;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One analytics measurement session: the bound measurement service (null until bound), the app
 * config that logs events, the registered event listeners (listener, adapter pairs) and the one
 * worker thread its tasks run on.
 */
public final class MeasurementSession {
    public final String tag;
    public final Clock clock = new Clock();
    public final List<Pair<Object, Object>> listeners = new ArrayList<>();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public volatile MeasurementService service;
    public volatile GmpAppConfig gmpAppConfig;
    public volatile GmpAppConfig appConfig;
    public volatile boolean stopped;

    public MeasurementSession(String tag) {
        this.tag = tag;
    }

    /** Runs the task on the session's worker thread. */
    public final void post(Runnable task) {
        worker.execute(task);
    }

    /**
     * Logs a task's failure. A fatal one stops the session; later tasks then only finish.
     */
    public final void reportError(Exception exception, boolean fatal, boolean log) {
        this.stopped |= fatal;
        if (log) {
            Log.w(tag, "Error with data collection. Data lost.", exception);
        }
    }
}
