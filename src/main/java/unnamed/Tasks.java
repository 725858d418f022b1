/*
 * Builds tasks that are already over: forResult, and e through it, wrap a value in a Finished with
 * no exception, and a failed Finished only arises when a continuation throws. Finished answers
 * every status query from its two fields and ignores Activity and Executor arguments.
 * Continuations run immediately and their outcome is wrapped in a new Finished, except in
 * continueWithTask, which may have to follow a task that has not ended.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Already-finished tasks (as Play services' Tasks.forResult; e is the same under a short name):
 * listeners and continuations run at once, on the calling thread.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <T> ChainableTask<T> forResult(T result) {
        return new Finished<>(result, null);
    }

    public static <T> ChainableTask<T> e(T result) {
        return forResult(result);
    }

    /** A task that has ended, with a result or an exception. */
    static final class Finished<T> extends ChainableTask<T> {
        private final T result;
        private final Exception exception;

        Finished(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public T getResult() {
            // A failed task does not return null here: the stored exception is rethrown inside a
            // RuntimeExecutionException.
            if (exception != null) {
                throw new com.google.android.gms.tasks.RuntimeExecutionException(exception);
            }
            return result;
        }

        @Override
        public <X extends Throwable> T getResult(Class<X> type) throws X {
            // With IOException.class and a stored IOException, that exception is thrown as is;
            // with another type, or no exception (isInstance(null) is false), the plain getResult
            // decides.
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
            return getResult();
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            // Success listeners fire only without an exception and failure listeners only with
            // one, while complete listeners always fire, so each listener kind runs at most once
            // per add.
            if (exception == null) {
                listener.onSuccess(result);
            }
            return this;
        }

        @Override
        public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
            // The listener runs before this returns, so there is nothing left to drop when the
            // activity stops.
            return addOnSuccessListener(listener);
        }

        @Override
        public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
            return addOnSuccessListener(listener);
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            if (exception != null) {
                listener.onFailure(exception);
            }
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
            return addOnFailureListener(listener);
        }

        @Override
        public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
            return addOnFailureListener(listener);
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            listener.onComplete(this);
            return this;
        }

        @Override
        public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
            return addOnCompleteListener(listener);
        }

        @Override
        public <R> ChainableTask<R> continueWith(Continuation<T, R> continuation) {
            try {
                // then receives this finished task; a returned value becomes a successful Finished
                // and a thrown exception a failed one, so failure reaches the caller as a task,
                // not a throw.
                return new Finished<>(continuation.then(this), null);
            } catch (Exception e) {
                return new Finished<>(null, e);
            }
        }

        @Override
        public <R> ChainableTask<R> continueWith(Executor executor, Continuation<T, R> continuation) {
            return continueWith(continuation);
        }

        @Override
        public <R> ChainableTask<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
            try {
                Task<R> next = continuation.then(this);
                // A ChainableTask from then is handed back unwrapped.
                if (next instanceof ChainableTask) {
                    return (ChainableTask<R>) next;
                }
                // A canceled or still running task is followed until it ends, as ChainInput does.
                ChainInput<R> out = new ChainInput<>();
                // Runnable::run as the executor runs the listener on the thread that dispatches
                // next's completion, with no thread hop.
                next.addOnCompleteListener(Runnable::run, done -> {
                    // Cancellation is checked first, so a canceled task marks out canceled even
                    // before its exception is looked at.
                    if (done.isCanceled()) {
                        out.setCanceled();
                    } else if (done.getException() != null) {
                        out.setException(done.getException());
                    } else {
                        out.setResult(done.getResult());
                    }
                });
                return out;
            } catch (Exception e) {
                // A null next also lands here: the instanceof test fails, the
                // addOnCompleteListener call throws, and a failed Finished results.
                return new Finished<>(null, e);
            }
        }
    }
}
