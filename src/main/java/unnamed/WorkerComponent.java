package unnamed;

/** The measurement runtime's worker: work that must run on its thread checks it does. */
public interface WorkerComponent {
    /** Throws unless called on the worker thread. */
    void checkOnWorkerThread();
}
