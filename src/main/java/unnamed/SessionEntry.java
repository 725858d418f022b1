package unnamed;

/**
 * One install session kept by id: its state, whose status is the session's stage (6 when it
 * can no longer change).
 */
public final class SessionEntry {
    /** The session's current stage. */
    public static final class State {
        public int status;

        public State(int status) {
            this.status = status;
        }
    }

    public final int sessionId;
    public final State state;

    public SessionEntry(int sessionId, int status) {
        this.sessionId = sessionId;
        this.state = new State(status);
    }
}
