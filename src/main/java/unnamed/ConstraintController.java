package unnamed;

/**
 * Decides, from the state its tracker follows (T), whether work whose constraints it governs may
 * run (WorkManager's ConstraintController).
 */
public abstract class ConstraintController<T> {
    /** Follows one kind of device state, e.g. the network. */
    public interface Tracker<T> {
        T getState();
    }

    public final Tracker<T> tracker;

    protected ConstraintController(Tracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether this controller governs the work's constraints. */
    public abstract boolean isConstraintMet(WorkSpec workSpec);

    /** Whether the tracked state lets governed work run. */
    public abstract boolean isNetworkValid(T value);
}
