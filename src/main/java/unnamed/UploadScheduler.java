package unnamed;

/**
 * Schedules the measurement uploader's next upload; set up with the uploader's other components
 * (initialize).
 */
public final class UploadScheduler {
    public final MeasurementUploader uploader;
    public boolean initialized;

    public UploadScheduler(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        this.initialized = true;
    }
}
