package unnamed;

/**
 * A call made through a GoogleApi client: the builder holding its action, the features the
 * service must offer for it, and whether missing features are resolved automatically.
 */
public class TelemetryApiCall {
    public final ApiCall.Builder builder;
    public final ApiFeature[] features;
    public final boolean autoResolveMissingFeatures;

    public TelemetryApiCall(ApiCall.Builder builder, ApiFeature[] features, boolean autoResolveMissingFeatures) {
        this.builder = builder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }
}
