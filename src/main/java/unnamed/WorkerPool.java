package unnamed;

/** A pool of worker threads; each worker sits in the pool's growable array as an Entry. */
public final class WorkerPool {
    private WorkerPool() {
    }

    /** One worker thread of the pool. */
    public static class Entry extends Thread {
    }
}
