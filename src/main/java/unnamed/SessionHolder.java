package unnamed;

/**
 * The measurement service's session settings: the current session and whether session handling is
 * enabled. refresh() reads the enabled flag anew.
 */
public final class SessionHolder {
    public static final SessionHolder instance = new SessionHolder();
    public static final Session session = new Session();

    /** The settings in force now. */
    public SessionHolder current() {
        return this;
    }

    /** The current session. */
    public Session session() {
        return session;
    }

    /** A session: provider answers whether it is enabled. */
    public static final class Session {
        /** Whether session handling is on; off until set. */
        public volatile boolean enabled;
        public final ValueSource<Enableable> provider = new ValueSource<>();

        public Session() {
            refresh();
        }

        /** Makes provider answer with the enabled flag as it is now. */
        public void refresh() {
            final boolean now = enabled;
            provider.value = () -> now;
        }
    }
}
