package unnamed;

/** The transport runtime an event sender hands its events to (read through its Component). */
public interface SchedulerHolder {
}
