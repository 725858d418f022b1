package unnamed;

/** A job of a ki5 runner; v is the runner it belongs to. */
public class RunnerJob {
    public final ki5 v;

    public RunnerJob(ki5 v) {
        this.v = v;
    }
}
