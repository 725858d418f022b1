package unnamed;

import android.net.Uri;

/** Where the measurement service's flags are read from: its phenotype content URI. */
public final class FlagUris {
    private static final Uri MEASUREMENT = Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");

    private FlagUris() {
    }

    public static Uri baseUri() {
        return MEASUREMENT;
    }

    public static Uri measurementUri() {
        return MEASUREMENT;
    }
}
