package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/** Runs the tasks given to it one at a time, in order, on the wrapped executor: WorkManager's SerialExecutorImpl. */
public class SerialExecutor extends SerialExecutorImpl {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
