/*
 * When run, sends a user property through the measurement service client, or logs and discards it
 * if no service is bound at that moment.
 */
package unnamed;

public final class SetUserPropertyRunnable implements Runnable {
    public final MeasurementServiceClient service;
    public final AppInfo event;
    public final boolean clearExisting;
    public final UserPropertyParcel value;

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service;
        TrackingService connected = client.boundService;
        if (connected == null) {
            client.host.getLog().error.log("Discarding data. Failed to set user property");
        } else {
            Guards.checkNotNull(this.event);
            // With clearExisting set, a null property is sent in place of the value, and the
            // timeout restarts only after a send.
            this.service.sendUserProperty(connected, this.clearExisting ? null : this.value, this.event);
            this.service.restartTimeout();
        }
    }

    public SetUserPropertyRunnable(MeasurementServiceClient service, AppInfo event, boolean clearExisting, UserPropertyParcel value) {
        this.service = service;
        this.event = event;
        this.clearExisting = clearExisting;
        this.value = value;
    }
}
