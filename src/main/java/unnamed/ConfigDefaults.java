package unnamed;

import java.util.List;

/** The measurement service's config registry (see ProviderRegistry), which its value providers touch before they answer. */
public final class ConfigDefaults {
    public static final List entries = ProviderRegistry.providers;

    private ConfigDefaults() {
    }
}
