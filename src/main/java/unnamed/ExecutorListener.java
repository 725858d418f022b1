package unnamed;

/** Hears that a task completed and hands the task to its listener through the given executor. */
public final class ExecutorListener implements PlayTask.Listener {
    public final TaskExecutor executor;
    public final OnResultListener listener;

    public ExecutorListener(TaskExecutor executor, OnResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** For a listener that takes the completed task itself. */
    public ExecutorListener(TaskExecutor executor, CompletionListener listener) {
        this(executor, new OnResultListener() {
            @Override
            public void onResult(Object result) {
                listener.onComplete((PlayTask) result);
            }
        });
    }

    @Override
    public final void onComplete(PlayTask task) {
        // As Object: onResult(CallResult) would take a PlayTask and skip the listener given.
        executor.executeOnTaskThread(() -> listener.onResult((Object) task));
    }
}
