package unnamed;

/**
 * A task queued on a task source; execute does its work.
 */
public abstract class SourceTask {
    public final TaskSource source;

    protected SourceTask(TaskSource source) {
        this.source = source;
    }

    public abstract void execute();
}
