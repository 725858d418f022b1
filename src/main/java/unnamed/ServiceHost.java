package unnamed;

import android.content.Context;

/** What the measurement service's parts share: the app context and the measurement context they log through. */
public class ServiceHost {
    public final Context context;
    public final MeasurementContext measurementContext;

    public ServiceHost(Context context, MeasurementContext measurementContext) {
        this.context = context;
        this.measurementContext = measurementContext;
    }
}
