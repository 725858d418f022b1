/*
 * Wraps one of three measurement-service calls as a timed task, chosen by kind: 0 asks for the
 * current screen name into a result holder, 1 registers an event listener, and any other value
 * reports an activity pause. The two constructors fix the owner and payload types that execute
 * later casts back, so kind and payload must agree.
 */
package unnamed;

import android.app.Activity;

public final class AnalyticsTask extends TimedTask {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public AnalyticsTask(ActivityTracker tracker, Activity activity) {
        // The tracker constructor always uses kind 2, so it reaches the default pause branch.
        super(tracker.session, true);
        this.kind = 2;
        this.owner = tracker;
        this.payload = activity;
    }

    public AnalyticsTask(MeasurementSession session, RemoteInterfaceStub stub, int kind) {
        super(session, true);
        this.kind = kind;
        this.owner = session;
        // For kinds 0 and 1 the stub must also be a BundleResultHolder or an EventListenerProxy,
        // or the casts in execute throw.
        this.payload = stub;
    }

    @Override
    public final void onFinish() {
        if (this.kind != 0) {
            return;
        }
        ((BundleResultHolder) this.payload).setResult(null);
    }

    @Override
    public final void execute() throws android.os.RemoteException {
        switch (this.kind) {
            case 0: {
                MeasurementService service = ((MeasurementSession) this.owner).service;
                Checks.checkNotNull(service);
                service.getCurrentScreenName((BundleResultHolder) this.payload);
                return;
            }
            case 1: {
                MeasurementService service = ((MeasurementSession) this.owner).service;
                Checks.checkNotNull(service);
                service.registerOnMeasurementEventListener((EventListenerProxy) this.payload);
                return;
            }
            default: {
                MeasurementService service = ((ActivityTracker) this.owner).session.service;
                Checks.checkNotNull(service);
                Activity activity = (Activity) this.payload;
                service.onActivityPaused(new ObjectHolder<>(activity), this.startElapsedTime);
                return;
            }
        }
    }
}
