package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * An asynchronous task: the play-services Task, whose continuations are again Task2s.
 */
public abstract class ChainableTask<TResult> extends Task<TResult> {
    @Override
    public abstract <R> ChainableTask<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

    @Override
    public abstract <R> ChainableTask<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation);
}
