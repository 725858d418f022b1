package unnamed;

/**
 * One image load: begun, paused and cleared by its target, and asked for its status. A request
 * is equivalent to another that would load the same thing the same way.
 */
public interface LoadRequest {
    void begin();

    void pause();

    void clear();

    boolean isRunning();

    boolean isComplete();

    /** Cleared or never begun. */
    boolean isIdle();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(LoadRequest other);
}
