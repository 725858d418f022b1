package unnamed;

/**
 * A bus trip's new status from a "bus" push message, posted on the event bus for the open
 * boarding pass (0/1 on the way, 2 arrived, 3 reached, 4 missed).
 */
public final class RideStatusEvent {
    public final int status;

    public RideStatusEvent(int status) {
        this.status = status;
    }
}
