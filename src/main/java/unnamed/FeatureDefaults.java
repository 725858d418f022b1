package unnamed;

import java.util.List;

/** The registry of measurement config defaults (as ValueRegistry), which a flag provider touches before it answers. */
public final class FeatureDefaults {
    public static final List ENTRIES = ValueRegistry.values;

    private FeatureDefaults() {
    }
}
