/*
 * Exposes two measurement safelist feature flags. Both are created once, with a default of true,
 * in a static initializer from a FlagFactory built on the measurement flag URI. Each accessor
 * reads its flag's current value and unboxes it.
 */
package unnamed;

import android.net.Uri;

public final class SafelistFlags implements SafelistFlagSource {
    public static final FeatureFlag storeNullSafelistFlag;
    public static final FeatureFlag storeSafelistFlag;

    static {
        Uri uri = FlagUris.measurementUri();
        FlagFactory flags = new FlagFactory(uri, true, true);
        flags.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flags.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flags.createFlag("measurement.service.store_safelist", true);
    }

    /**
     * Nothing to set up here, because the flags are ready once the class is loaded.
     */
    @Override
    public final void initialize() {
    }

    @Override
    public final boolean storeNullSafelist() {
        return ((Boolean) storeNullSafelistFlag.get()).booleanValue();
    }

    @Override
    public final boolean storeSafelist() {
        return ((Boolean) storeSafelistFlag.get()).booleanValue();
    }
}
