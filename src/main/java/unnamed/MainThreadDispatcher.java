/*
 * Process-wide singleton that posts Runnables to the main Looper, with MAIN_EXECUTOR adapting it
 * to the Executor interface. The singleton and its main-thread Handler are both created lazily on
 * first use, each under a lock.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadDispatcher extends TaskExecutor {

    public static volatile MainThreadDispatcher instance;

    /**
     * Commands are posted to the main looper.
     */
    public static final Executor MAIN_EXECUTOR =
            new Executor() {
                @Override
                public final void execute(Runnable command) {
                    MainThreadDispatcher.getInstance().postToMainThread(command);
                }
            };

    public MainHandler handler = new MainHandler();

    public static MainThreadDispatcher getInstance() {
        // This is the fast path without locking. The volatile field makes a published instance
        // visible, and the synchronized recheck stops two threads from each creating one.
        if (instance != null) return instance;
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) instance = new MainThreadDispatcher();
        }
        return instance;
    }


    public final void postToMainThread(Runnable runnable) {
        // The Handler is built on the first post, with a recheck under handler.lock so that
        // concurrent first calls create only one.
        if(handler.mainThreadHandler == null) {
            synchronized (handler.lock) {
                if (handler.mainThreadHandler == null) {
                    handler.mainThreadHandler = MainHandler.createHandler(Looper.getMainLooper());
                }
            }
        }
        handler.mainThreadHandler.post(runnable);
    }
}
