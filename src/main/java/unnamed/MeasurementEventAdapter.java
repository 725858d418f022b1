package unnamed;

import android.os.Bundle;

/**
 * What the measurement service is given for an app's event listener: it hands each event on to
 * that listener. It is a binder stub, so the service can call it across processes.
 */
public final class MeasurementEventAdapter extends RemoteInterfaceStub implements EventListenerProxy {
    public final EventRegistrar.MeasurementListener listener;

    public MeasurementEventAdapter(EventRegistrar.MeasurementListener listener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        this.listener.onEvent(origin, name, params, timestampMillis);
    }
}
