package unnamed;

/** A measurement component: checked to be initialized before use, with the scheduler its work is posted to. */
public interface MeasurementComponent {
    /** Runs work on the measurement worker thread. */
    interface WorkerScheduler {
        void post(Runnable runnable);
    }

    void checkInitialized();

    WorkerScheduler getScheduler();
}
