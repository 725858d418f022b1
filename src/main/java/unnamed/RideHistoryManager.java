package unnamed;

/**
 * Keeps the current record and whether recording is enabled (updated when sign-in changes), and
 * replays record updates handed to it by DelayedUpdateTask.
 */
public class RideHistoryManager {
    public final MeasurementUploader app;
    public boolean enabled;
    public RideRecord currentRecord;
    public RideRecord previousRecord;
    /** Whether a record is in progress, and when the state last changed. */
    public boolean active;
    public long stateTime;
    public int position;
    public long data;

    public RideHistoryManager(MeasurementUploader app) {
        this.app = app;
    }

    /** Sets whether recording is enabled; a null value counts as disabled. */
    public void updateEnabled(Boolean enabled, boolean fromSignIn) {
        this.enabled = enabled != null && enabled;
        if (!this.enabled) {
            this.currentRecord = null;
        }
    }

    public void applyRecord(RideRecord record) {
        this.currentRecord = record;
    }

    public void updateState(boolean active, long time) {
        this.active = active;
        this.stateTime = time;
    }

    /** Records the record's position and data; the record becomes current when it is to be kept. */
    public static void handleRecord(RideHistoryManager owner, RideRecord record, int position, long data, boolean keep, boolean replace) {
        owner.position = position;
        owner.data = data;
        if (keep && (replace || owner.currentRecord == null)) {
            owner.currentRecord = record;
        }
    }

    /** Notes the change from the previous record to the new one. */
    public static void handleRecordChange(RideHistoryManager owner, RideRecord record, RideRecord previous) {
        owner.previousRecord = previous;
        owner.currentRecord = record;
    }
}
