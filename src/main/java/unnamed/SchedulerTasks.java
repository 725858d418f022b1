package unnamed;

/** The context a scheduled task runs in: whether it may block its thread. DISPATCH_CONTEXT is the blocking one. */
public final class SchedulerTasks {
    public static final SchedulerTasks DISPATCH_CONTEXT = new SchedulerTasks(true);

    public final boolean blocking;

    private SchedulerTasks(boolean blocking) {
        this.blocking = blocking;
    }
}
