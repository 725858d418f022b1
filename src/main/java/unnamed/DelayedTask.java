package unnamed;

/**
 * Work scheduled to run later on a worker. scheduledTime is when it was scheduled (0 while none is
 * pending); runTask does the work.
 */
public abstract class DelayedTask {
    public volatile long scheduledTime;

    public abstract void runTask();
}
