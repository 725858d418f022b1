package unnamed;

import java.util.List;

/** The measurement service's config registry (see ProviderRegistry), which its value providers touch before they answer. */
public final class ConfigLists {
    public static final List entries = ProviderRegistry.providers;

    private ConfigLists() {
    }
}
