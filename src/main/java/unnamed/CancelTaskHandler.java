/*
 * Result mapper that cancels its stored task in the pending-task set and returns the void result.
 * It does not use the throwable it receives.
 */
package unnamed;

public final class CancelTaskHandler extends LambdaBase implements ResultMapper {
    public final PendingTasks tasks;
    public final Object task;

    public CancelTaskHandler(PendingTasks pendingTasks, Object obj) {
        super(1);
        this.tasks = pendingTasks;
        this.task = obj;
    }

    @Override
    public final Object map(Object obj) {
        Throwable error = (Throwable) obj;
        this.tasks.cancel(this.task);
        return VoidResult.INSTANCE;
    }
}
