/*
 * Logs one analytics event with its name, origin and parameters when the task executes, passing
 * them to the session's app config along with a timestamp and two flags.
 */
package unnamed;

import android.os.Bundle;

public final class EventLogTask extends TimedTask {
    public final MeasurementSession session;
    public final Long timestampMillis;
    public final String eventName;
    public final String eventOrigin;
    public final Bundle params;
    public final boolean includeUserProperties;
    public final boolean logWithoutSampling;

    /**
     * The constructor always leaves the timestamp null and always sets logWithoutSampling to true,
     * whatever the arguments.
     */
    public EventLogTask(MeasurementSession measurementSession, String str, String str2, Bundle bundle, boolean z) {
        super(measurementSession, true);
        boolean z2 = true;
        this.session = measurementSession;
        this.timestampMillis = null;
        this.eventName = str;
        this.eventOrigin = str2;
        this.params = bundle;
        this.includeUserProperties = z;
        this.logWithoutSampling = z2;
    }

    @Override
    public final void execute() {
        long j;
        MeasurementSession measurementSession = this.session;
        Long l = this.timestampMillis;
        // A null timestamp means the event is stamped with startWallTime from the parent task, not
        // with the moment execute runs.
        if (l == null) {
            j = this.startWallTime;
        } else {
            j = l.longValue();
        }
        GmpAppConfig gmpAppConfig = measurementSession.gmpAppConfig;
        GmsNullChecks.j(gmpAppConfig);
        gmpAppConfig.logEvent(this.eventName, this.eventOrigin, this.params, this.includeUserProperties, this.logWithoutSampling, j);
    }
}
