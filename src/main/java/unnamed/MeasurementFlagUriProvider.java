package unnamed;

import android.net.Uri;

/** Where the measurement flags are read from, under a short name: a (see FlagUris). */
public final class MeasurementFlagUriProvider {
    private MeasurementFlagUriProvider() {
    }

    public static Uri a() {
        return FlagUris.baseUri();
    }
}
