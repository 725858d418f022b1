package unnamed;

import android.net.Uri;

/** A FlagFactory under its short name; c creates a flag as createFlag does. */
public final class MeasurementFlagFactory extends FlagFactory {
    public MeasurementFlagFactory(Uri uri, boolean skipGservices, boolean disableBypass) {
        super(uri, skipGservices, disableBypass);
    }

    public WrappedFeatureFlag c(String name, boolean defaultValue) {
        return new WrappedFeatureFlag(createFlag(name, defaultValue));
    }
}
