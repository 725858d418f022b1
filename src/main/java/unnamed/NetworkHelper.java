package unnamed;

/**
 * The measurement uploader's view of the network, set up with the uploader's other components
 * (initialize).
 */
public final class NetworkHelper {
    public final MeasurementUploader uploader;
    public boolean initialized;

    public NetworkHelper(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        this.initialized = true;
    }
}
