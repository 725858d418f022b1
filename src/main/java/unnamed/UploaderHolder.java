package unnamed;

/** Hands a task the measurement uploader it works on. */
public class UploaderHolder {
    public final MeasurementUploader uploader;

    public UploaderHolder(MeasurementUploader uploader) {
        this.uploader = uploader;
    }
}
