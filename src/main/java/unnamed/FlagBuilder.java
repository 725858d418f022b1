package unnamed;

import android.net.Uri;

/** Creates true/false flags under a flag URI, through the measurement FlagFactory. */
public final class FlagBuilder {
    public final FlagFactory factory;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.factory = new FlagFactory(uri, skipGservices, disableBypass);
    }

    public BooleanFlag createBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(factory.createFlag(name, defaultValue));
    }
}
