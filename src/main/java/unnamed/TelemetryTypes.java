/*
 * Declares the CLIENT_TELEMETRY feature with the number 1L, and TYPES listing only that feature.
 */
package unnamed;

public final class TelemetryTypes {
    public static final PlayServicesFeature CLIENT_TELEMETRY_TYPE = new PlayServicesFeature("CLIENT_TELEMETRY", 1L);
    public static final PlayServicesFeature[] TYPES = {CLIENT_TELEMETRY_TYPE};
}
