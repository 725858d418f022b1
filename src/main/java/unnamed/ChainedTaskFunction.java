package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * The step ResultChainer queues once it knows whether unsent crash reports may be sent (send):
 * true sends them, false drops them. The crash reporter keeps no reports on this device, so
 * either way there is nothing left to do and the step's task completes at once.
 */
public final class ChainedTaskFunction implements Callable<Task<Object>> {
    public final ResultChainer chainer;
    public final Boolean send;

    public ChainedTaskFunction(ResultChainer chainer, Boolean send) {
        this.chainer = chainer;
        this.send = send;
    }

    @Override
    public Task<Object> call() {
        return Tasks.forResult(null);
    }
}
