package unnamed;

/**
 * Runs the measurement uploader's uploads.
 */
public final class UploadRunner {
    public final MeasurementUploader uploader;

    public UploadRunner(MeasurementUploader uploader) {
        this.uploader = uploader;
    }
}
