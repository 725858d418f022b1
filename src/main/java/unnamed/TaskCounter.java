package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Shared counters: runs of the counting task, and the generation bumped on each observed change. */
public final class TaskCounter {
    public static final AtomicInteger count = new AtomicInteger();
    public static final AtomicInteger generation = new AtomicInteger();

    private TaskCounter() {
    }
}
