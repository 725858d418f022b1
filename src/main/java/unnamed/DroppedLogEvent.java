package unnamed;

/** A dropped log event: a is the reason it was dropped. */
public final class DroppedLogEvent {
    private DroppedLogEvent() {
    }

    public enum a {
        MESSAGE_TOO_OLD
    }
}
