package unnamed;

/**
 * The transport runtime's parts, as SessionProvider builds them: the wall clock and the uptime
 * clock, the scheduler, the event dispatcher that uploads, and the binding mapper.
 */
public final class SchedulerTag {
    public final Store wallClock;
    public final Store uptimeClock;
    public final Scheduler scheduler;
    public final EventDispatcher eventDispatcher;
    public final BindingMapper bindingMapper;

    public SchedulerTag(Store wallClock, Store uptimeClock, Scheduler scheduler, EventDispatcher eventDispatcher,
            BindingMapper bindingMapper) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.eventDispatcher = eventDispatcher;
        this.bindingMapper = bindingMapper;
    }
}
