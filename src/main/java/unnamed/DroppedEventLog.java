package unnamed;

/** The dropped-events log; its Reason is DroppedEventInfo.Reason. */
public final class DroppedEventLog extends DroppedEventInfo {
    private DroppedEventLog() {
    }
}
