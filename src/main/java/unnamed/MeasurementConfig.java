package unnamed;

/**
 * The measurement uploader's configuration; service is the measurement service it belongs to.
 */
public final class MeasurementConfig {
    public MeasurementService service;
}
