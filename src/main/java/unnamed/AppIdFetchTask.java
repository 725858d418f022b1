/*
 * Task that asks the session's app config to deliver its GMP app id into a shared result holder,
 * and sets that holder's result to null in onFinish.
 */
package unnamed;

public final class AppIdFetchTask extends TimedTask {
    public final BundleResultHolder resultHolder;
    public final MeasurementSession session;

    public AppIdFetchTask(MeasurementSession measurementSession, BundleResultHolder resultHolder) {
        super(measurementSession, true);
        this.session = measurementSession;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void execute() {
        GmpAppConfig appConfig;
        MeasurementSession measurementSession = this.session;
        appConfig = measurementSession.appConfig;
        // The task cannot run without a config, so a missing one fails here rather than inside
        // getGmpAppId.
        Preconditions.checkNotNull(appConfig);
        appConfig.getGmpAppId(this.resultHolder);
    }

    @Override
    public final void onFinish() {
        this.resultHolder.setResult(null);
    }
}
