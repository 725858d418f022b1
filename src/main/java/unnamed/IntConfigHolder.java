package unnamed;

/**
 * The measurement service's pair of numeric config values, shared through INSTANCE. Both stay 0
 * until the service sets them.
 */
public final class IntConfigHolder {
    public static final IntConfigHolder INSTANCE = new IntConfigHolder();

    private final Config config = new Config();

    public Config get() {
        return config;
    }

    public static final class Config {
        public volatile long primary;
        public volatile long secondary;

        public long primaryValue() {
            return primary;
        }

        public long secondaryValue() {
            return secondary;
        }
    }
}
