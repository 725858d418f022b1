package unnamed;

/**
 * Delivers a finished task's result to its listeners.
 */
public interface ResultDispatcher {
    void dispatchResult(TaskResult result);
}
