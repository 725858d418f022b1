/*
 * Task executor that runs background commands through a SerialExecutor over the given service. It
 * also exposes mainExecutor, which posts runnables to a handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor extends TaskExecutor {
    public final SerialExecutor serialExecutor;
    public final Executor mainExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    {
        MainThreadExecutor outer = this;
        // Each execute call posts to the handler, so the runnable runs later on the main thread
        // and never inline on the caller.
        this.mainExecutor = (Executor) (new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                outer.mainHandler.post(runnable);
            }
        });
    }

    public MainThreadExecutor(ExecutorService service) {
        this.serialExecutor = new SerialExecutor(service);
    }

    @Override
    public void executeOnTaskThread(Runnable command) {
        // Commands go through the serial wrapper rather than straight to the service.
        serialExecutor.execute(command);
    }
}
