package unnamed;

/**
 * Posted on the event bus once pickup and drop-off stations are confirmed; BusMainActivity then
 * moves to the time-slot step.
 */
public class TimeSlotSelectedMessage {
}
