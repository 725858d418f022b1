package unnamed;

import java.util.List;

/** The measurement service's config registry under a short name: a (see ProviderRegistry). */
public final class MeasurementConfigRegistry {
    public static final List a = ProviderRegistry.providers;

    private MeasurementConfigRegistry() {
    }
}
