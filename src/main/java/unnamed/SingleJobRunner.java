package unnamed;

/** Runs one pending job at a time: w is the job waiting, q() starts the next one. */
public abstract class SingleJobRunner {
    public Object w;

    public abstract void q();
}
