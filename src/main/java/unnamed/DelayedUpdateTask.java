/*
 * Defers a fixed sequence of RideHistoryManager calls for one RideRecord until run. It applies the
 * record, updates state with false and extraItem, then calls handleRecord with the stored
 * position, data and flag. Only after FeatureFlags.check, and only when the config reports
 * RECORD_FLAG enabled, does it also pass route_id to handleRecordChange.
 */
package unnamed;

public final class DelayedUpdateTask implements Runnable {
    public final RideHistoryManager owner;
    public final RideRecord item;
    public final long extraItem;
    public final int position;
    public final long data;
    public final boolean route_position;
    public final RideRecord route_id;

    public DelayedUpdateTask(RideHistoryManager owner, RideRecord item, long extraItem, int position, long data, boolean route_position, RideRecord route_id) {
        this.owner = owner;
        this.item = item;
        this.extraItem = extraItem;
        this.position = position;
        this.data = data;
        this.route_position = route_position;
        this.route_id = route_id;
    }

    @Override
    public final void run() {
        this.owner.applyRecord(this.item);
        this.owner.updateState(false, this.extraItem);
        RideHistoryManager.handleRecord(this.owner, this.item, this.position, this.data, true, this.route_position);
        FeatureFlags.check();
        if (this.owner.app.config.isEnabled(null, ColorConstants.RECORD_FLAG)) {
            RideHistoryManager.handleRecordChange(this.owner, this.item, this.route_id);
        }
    }
}
