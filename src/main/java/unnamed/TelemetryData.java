package unnamed;

/** A batch of client telemetry to send: the telemetry configuration version it was gathered under. */
public class TelemetryData {
    public final int configVersion;

    public TelemetryData(int configVersion) {
        this.configVersion = configVersion;
    }
}
