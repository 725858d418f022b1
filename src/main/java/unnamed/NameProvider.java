package unnamed;

/**
 * Provides the file name of the event database (ContextVersionProvider builds the database with
 * it): one fixed value, through Companion.INSTANCE.
 */
public final class NameProvider implements InjectionProvider<String> {
    public static final String DB_NAME = "com.google.android.datatransport.events";

    public static final class Companion {
        public static final NameProvider INSTANCE = new NameProvider();

        private Companion() {
        }
    }

    @Override
    public String get() {
        return DB_NAME;
    }
}
