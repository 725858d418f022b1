package unnamed;

import android.content.Context;

/**
 * What the measurement service's parts share: the app context, the measurement context they log
 * through, and the stored identity.
 */
public class ServiceHost {
    public final Context context;
    public final MeasurementContext measurementContext;

    public ServiceHost(Context context, MeasurementContext measurementContext) {
        this.context = context;
        this.measurementContext = measurementContext;
    }

    private IdentityStore identityStore;

    /** The log the parts write to, by level. */
    public MeasurementContext.MeasurementLog getLogger() {
        return measurementContext.logger();
    }

    /** getLogger() under the name some parts use. */
    public MeasurementContext.MeasurementLog getLog() {
        return getLogger();
    }

    /** The stored identity of the app instance (made on first use). */
    public synchronized IdentityStore getIdentityStore() {
        if (identityStore == null) {
            identityStore = new IdentityStore();
        }
        return identityStore;
    }
}
