package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement service's registry of config providers: the config value providers read it
 * (touching it first so the registry is loaded) before they answer.
 */
public final class ProviderRegistry {
    public static final List providers = Collections.synchronizedList(new ArrayList());
    public static final List entries = providers;

    private ProviderRegistry() {
    }
}
