package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off and on the main thread: a pool of background threads, and a main-looper handler
 * made on first use under lock.
 */
public final class MainHandler {
    public final Object lock = new Object();
    public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4);
    public volatile Handler mainThreadHandler;

    /** An asynchronous handler where the platform has one (API 28), else a plain one. */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
