/*
 * Completes a play-services task by hand. One call to setResult, setException or setCanceled
 * records the outcome under a lock and releases every listener queued before it; listeners added
 * afterwards are dispatched at once. whenDone wraps each listener so it runs on its executor and
 * then checks the recorded outcome itself. continueWith and continueWithTask each return a fresh
 * ChainInput that finishes from this one's outcome, which is how steps chain.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task completed from outside: setResult, setException or setCanceled finish it once and run
 * the listeners added so far (later listeners run at once). Continuations chain on new ChainInputs.
 */
public class ChainInput<TResult> extends ChainableTask<TResult> {
    /**
     * Guards every field below; each read and the complete check take it.
     */
    private final Object lock = new Object();
    /**
     * Wrapped listener dispatches that are waiting for completion; emptied when the task finishes.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public final void setResult(TResult value) {
        finish(value, null, false);
    }

    public final void setException(Exception e) {
        finish(null, e, false);
    }

    public final void setCanceled() {
        finish(null, null, true);
    }

    /**
     * A second finish of any kind throws IllegalStateException, so the outcome is set exactly
     * once. The queue is copied and cleared under the lock but run after leaving it, so executor
     * dispatch and listener code never run while the lock is held.
     */
    private void finish(TResult value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /**
     * Checking complete and queuing happen under the same lock. A listener added while finish runs
     * is therefore either in the copied queue or sees complete and dispatches itself; it is never
     * lost or run twice.
     */
    private void whenDone(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // Success needs all three conditions: a canceled task, or one finished with an
            // exception, is complete but not successful.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        // An exception of the requested type is rethrown as itself; any other outcome falls
        // through to getResult and its checks. For example, an IOException asked for as
        // IOException is thrown directly, but asked for as IllegalArgumentException it arrives
        // wrapped.
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        // Runs only for a successful outcome; a canceled or failed task skips this listener
        // without calling it.
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        // Fires only when an exception was stored, so cancellation does not reach failure
        // listeners.
        whenDone(executor, () -> {
            Exception e = getException();
            if (e != null) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenDone(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public <R> ChainableTask<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        ChainInput<R> next = new ChainInput<>();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public <R> ChainableTask<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        ChainInput<R> next = new ChainInput<>();
        whenDone(executor, () -> {
            Task<R> inner;
            try {
                inner = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // A continuation that returns null fails next with a NullPointerException rather than
            // leaving next incomplete.
            if (inner == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            // Runnable::run runs the forwarding on whichever thread completes the inner task. It
            // copies that task's cancellation, exception or result to next, checked in that order.
            inner.addOnCompleteListener(Runnable::run, done -> {
                if (done.isCanceled()) {
                    next.setCanceled();
                } else if (done.getException() != null) {
                    next.setException(done.getException());
                } else {
                    next.setResult(done.getResult());
                }
            });
        });
        return next;
    }
}
