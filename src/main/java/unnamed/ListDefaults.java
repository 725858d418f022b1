package unnamed;

import java.util.List;

/** The measurement service's config registry (see ProviderRegistry), which its value providers touch before they answer. */
public final class ListDefaults {
    public static final List items = ProviderRegistry.providers;

    private ListDefaults() {
    }
}
