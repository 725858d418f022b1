package unnamed;

import android.os.Bundle;

/**
 * What the measurement service is given for an app's event listener: it hands each event on to
 * that listener.
 */
public final class MeasurementEventAdapter implements EventListenerProxy {
    public final EventRegistrar.MeasurementListener listener;

    public MeasurementEventAdapter(EventRegistrar.MeasurementListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        this.listener.onEvent(origin, name, params, timestampMillis);
    }
}
