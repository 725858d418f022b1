/*
 * Holds a running flag, an item buffer, a callback map and a one-method Task type.
 */
package unnamed;

import java.util.HashMap;

public final class TaskQueue {
    public boolean isRunning = false;
    public final ItemBuffer queue = new ItemBuffer<>();
    public final HashMap callbacks = new HashMap<>();

    public static interface Task {
        void execute();
    }
}
