package unnamed;

import java.util.List;

/** The measurement service's config registry (see ProviderRegistry), which its value providers touch before they answer. */
public final class StateProviders {
    public static final List registered = ProviderRegistry.providers;

    private StateProviders() {
    }
}
