package unnamed;

/**
 * Runs one piece of scheduled work: the spec it runs, what starts the work (resolver), and the
 * result the start gave (set by StartWorkRunnable).
 */
public class TaskWorker {
    public static final String TAG = "WorkerWrapper";

    public final WorkSpec spec;
    public final Resolver resolver;
    public Object result;

    public TaskWorker(WorkSpec spec, Resolver resolver) {
        this.spec = spec;
        this.resolver = resolver;
    }

    /** Starts the work and gives back its (pending) result. */
    public interface Resolver {
        Object resolve();
    }
}
