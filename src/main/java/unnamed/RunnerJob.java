package unnamed;

/** A job of a SingleJobRunner runner; v is the runner it belongs to. */
public class RunnerJob {
    public final SingleJobRunner v;

    public RunnerJob(SingleJobRunner v) {
        this.v = v;
    }
}
