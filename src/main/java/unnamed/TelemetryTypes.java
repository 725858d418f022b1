package unnamed;

public final class TelemetryTypes {
    public static final fu0 CLIENT_TELEMETRY_TYPE = new fu0("CLIENT_TELEMETRY", 1L);
    /**
     * Lists every type declared here, which is only CLIENT_TELEMETRY.
     */
    public static final fu0[] TYPES = {CLIENT_TELEMETRY_TYPE};
}
