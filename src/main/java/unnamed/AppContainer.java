package unnamed;

/**
 * Shared holders the config and state providers read: services.stateProvider yields the
 * per-thread state holder (made on first use), internal.source the configuration now in force
 * (inactive, with no value, until one is set).
 */
public final class AppContainer {
    public static final Services services = new Services();
    public static final Internal internal = new Internal();

    private AppContainer() {
    }

    public static final class Services {
        public final kotlin.Lazy<StateHolder<Object>> stateProvider = kotlin.LazyKt.lazy(() -> new StateHolder<>());
    }

    public static final class Internal {
        public final Source source = new Source();
    }

    /** The configuration values in force; set replaces them. */
    public static final class Source {
        private volatile ConfigValues values = new ConfigValues() {
            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public Object getValue() {
                return null;
            }
        };

        public ConfigValues current() {
            return values;
        }

        public void set(ConfigValues values) {
            this.values = values;
        }
    }
}
