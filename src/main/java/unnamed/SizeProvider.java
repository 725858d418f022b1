package unnamed;

/**
 * Provides the schema version of the event database (ContextVersionProvider builds the database
 * with it): one fixed value, through Companion.INSTANCE.
 */
public final class SizeProvider implements InjectionProvider<Integer> {
    public static final int SCHEMA_VERSION = 5;

    public static final class Companion {
        public static final SizeProvider INSTANCE = new SizeProvider();

        private Companion() {
        }
    }

    @Override
    public Integer get() {
        return SCHEMA_VERSION;
    }
}
