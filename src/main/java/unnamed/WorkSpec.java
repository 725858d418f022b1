package unnamed;

/**
 * What WorkManager stores for one unit of work: its id, the worker class to run, its constraints,
 * whether it runs expedited and how long it waits before its first run (ms).
 */
public final class WorkSpec {
    public String id;
    public String workerClassName;
    public Constraints constraints = new Constraints();
    public boolean expedited;
    public long initialDelay;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy of other, to be given its own id. */
    public WorkSpec(WorkSpec other) {
        this.id = other.id;
        this.workerClassName = other.workerClassName;
        this.constraints = other.constraints;
        this.expedited = other.expedited;
        this.initialDelay = other.initialDelay;
    }
}
