package unnamed;

/** Holds the measurement profile settings that ProfileSupplier reads. */
public final class ProfileProvider {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    private final Profile profile = new Profile();

    private ProfileProvider() {
    }

    public Profile get() {
        return profile;
    }

    /** The profile settings: current() is the one in force, null until one is set. */
    public static final class Profile {
        public volatile Object value;

        public Object current() {
            return value;
        }
    }
}
