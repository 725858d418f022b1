package unnamed;

import java.util.List;

/** The measurement service's config registry (see ProviderRegistry), which its value providers touch before they answer. */
public final class ProfileDefaults {
    public static final List ITEMS = ProviderRegistry.providers;

    private ProfileDefaults() {
    }
}
