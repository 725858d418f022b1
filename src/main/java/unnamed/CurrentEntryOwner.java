package unnamed;

/** An owner whose state t holds its current entry (t.e, null when there is none); see AddEntryIfPresent. */
public final class CurrentEntryOwner {
    public final State t = new State();

    /** The owner's state: e is the current entry. */
    public static final class State {
        public c34 e;
    }
}
