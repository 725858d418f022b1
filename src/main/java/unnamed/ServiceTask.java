package unnamed;

/**
 * A call to run against a bound Play service; a call that throws fails the task it completes.
 */
public abstract class ServiceTask implements Runnable {
    public final StoreFactory task;

    protected ServiceTask(StoreFactory task) {
        this.task = task;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (task != null) {
                task.tryFail(e);
            }
        }
    }
}
