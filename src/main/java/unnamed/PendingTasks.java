package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Future;

/** Tasks started and not yet finished; a task cancelled here is dropped (and stopped, if it can be). */
public class PendingTasks {
    public final Set<Object> tasks = new LinkedHashSet<>();

    public synchronized void add(Object task) {
        tasks.add(task);
    }

    public void cancel(Object task) {
        synchronized (this) {
            tasks.remove(task);
        }
        if (task instanceof Future) {
            ((Future<?>) task).cancel(true);
        }
    }
}
