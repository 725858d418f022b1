package unnamed;

/**
 * Base of the app's executors and filters: task-thread work (run inline unless a subclass moves
 * it) and a check on a size and its coordinates (passes unless a subclass decides).
 */
public abstract class TaskExecutor {
    public void executeOnTaskThread(Runnable command) {
        command.run();
    }

    public boolean evaluate(ImageRequestSize size, Coordinates coordinates) {
        return true;
    }

    /** Whether a hardware bitmap of this size may be made; log, if any, hears why not. */
    public boolean isAllowed(ImageRequestSize size, Logger log) {
        return true;
    }
}
