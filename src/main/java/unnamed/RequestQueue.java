/*
 * Holds pending tasks in a thread-safe, lock-free concurrent queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class RequestQueue {
    public final ConcurrentLinkedQueue<Task> pending = new ConcurrentLinkedQueue<>();
}
