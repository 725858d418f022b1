package unnamed;

import java.util.ArrayDeque;

/**
 * A task of the Play review flow. It completes once, under lock, with a result or an exception;
 * listeners added to the queue hear of it when the queue is flushed after completion.
 */
public class PlayTask<T> implements CallResult {
    public final Object lock = new Object();
    public boolean complete;
    public T result;
    public Exception exception;
    public final ListenerQueue listeners = new ListenerQueue();
    /** The listener queue under the name the rating screen reads. */
    public final ListenerQueue b = listeners;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** Flushes the listeners if the task has already completed. */
    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    /** Flushes the listeners if the task has already completed (flushIfComplete). */
    public final void c() {
        flushIfComplete();
    }

    /** Hears that a task completed. */
    public interface Listener {
        void onComplete(PlayTask task);
    }

    /** Listeners waiting for completion; each is told once, in the order added. */
    public static final class ListenerQueue {
        private final Object queueLock = new Object();
        private ArrayDeque<Listener> queue;
        private boolean flushing;

        public final void add(Listener listener) {
            synchronized (queueLock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(listener);
            }
        }

        /** Adds a listener (add). */
        public final void a(Listener listener) {
            add(listener);
        }

        public final void flush(PlayTask task) {
            synchronized (queueLock) {
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                Listener next;
                synchronized (queueLock) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }
}
