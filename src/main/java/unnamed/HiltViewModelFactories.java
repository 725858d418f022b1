package unnamed;

import java.util.Set;

/** View-model factories: c holds the names of the injected view models and the builder of their component. */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static final class c {
        public final Set<String> keys;
        public final ComponentBuilder builder;

        public c(Set<String> keys, ComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
