package unnamed;

import android.net.Uri;

/**
 * Makes feature flags stored under one content URI (Play services' PhenotypeFlag.Factory). With
 * no flag store on the device, each flag gives the default it was created with.
 */
public class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypass;

    public FlagFactory(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypass = disableBypass;
    }

    /** A boolean flag named name, giving defaultValue. */
    public FeatureFlag createFlag(final String name, final boolean defaultValue) {
        return new FeatureFlag() {
            @Override
            public Object get() {
                return defaultValue;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
