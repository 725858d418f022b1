package unnamed;

/**
 * The pending result of the worker a constraint-tracking worker runs for: once it completes,
 * the outer worker's result takes its value.
 */
public interface WorkFuture extends com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> {
}
