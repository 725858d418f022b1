package unnamed;

/**
 * The measurement uploader's event filter, set up with the uploader's other components
 * (initialize).
 */
public final class EventFilter {
    public final MeasurementUploader uploader;
    public boolean initialized;

    public EventFilter(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        this.initialized = true;
    }
}
