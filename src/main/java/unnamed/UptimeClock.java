package unnamed;

/**
 * Runs work on the event store under one guard (one at a time). The nested types are the kinds of
 * guarded work; each returns its result (null when there is none).
 */
public interface UptimeClock {

    /** Guarded work run when an upload fails (records what was dropped). */
    interface Task {
        Object onError();
    }

    /** Guarded work run for a finished upload. */
    interface Action {
        Object run();
    }

    /** Guarded work run after a delay. */
    interface Listener {
        Object run();
    }

    /** Guarded work that produces a value. */
    interface Producer {
    }
}
