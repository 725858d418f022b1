/*
 * Reports a data-collection failure as health data: execute passes 5, a fixed error message, the
 * wrapped payload and two wrapped nulls to the session's app config.
 */
package unnamed;

public final class FailedDataLogTask extends TimedTask {
    public final MeasurementSession session;
    public final String errorMessage;
    public final Object payload;

    @Override
    public final void execute() {
        MeasurementSession session = this.session;
        GmpAppConfig gmpAppConfig = session.gmpAppConfig;
        GmsNullChecks.j(gmpAppConfig);
        gmpAppConfig.logHealthData(5, this.errorMessage, new WrappedObject<>(this.payload), new WrappedObject<>(null), new WrappedObject<>(null));
    }

    /**
     * The message is the same for every instance; only the payload varies.
     */
    public FailedDataLogTask(MeasurementSession measurementSession, Object obj) {
        super(measurementSession, false);
        this.session = measurementSession;
        String str = "Error with data collection. Data lost.";
        this.errorMessage = str;
        this.payload = obj;
    }
}
