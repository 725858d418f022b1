package unnamed;

/**
 * Moves running work to the foreground (ForegroundWorkerTask): the work-spec store to check the
 * work is still running, and the processor that starts the foreground service for it.
 */
public class WorkForegroundUpdater {
    /** The work-spec store (a WorkSpecDaoImpl). */
    public final Object workSpecDao;
    /** The processor running the work (a ProcessorImpl). */
    public final Object processor;

    public WorkForegroundUpdater(Object workSpecDao, Object processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
