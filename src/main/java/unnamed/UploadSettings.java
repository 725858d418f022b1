package unnamed;

import android.content.Context;

/**
 * The uploader's stored settings: the time of the first upload setup (timestamp, 0 until set).
 * Kept in the measurement shared preferences once initialized.
 */
public final class UploadSettings {
    public final MeasurementUploader uploader;
    public LongPreference timestamp;

    public UploadSettings(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        this.timestamp = new LongPreference(
                this.uploader.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE),
                "first_open_time", 0L);
        this.uploader.initializedComponents++;
    }
}
