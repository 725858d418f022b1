package unnamed;

/**
 * A record RideHistoryManager applies and replays (DelayedUpdateTask); callers only hand it on.
 */
public class RideRecord {
}
