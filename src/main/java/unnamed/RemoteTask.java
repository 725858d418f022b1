package unnamed;

/**
 * A call to a remote service, run when the service is connected. The task source it was made
 * with is the one the call's result goes to.
 */
public abstract class RemoteTask implements Runnable {
    public final StoreFactory taskSource;

    public RemoteTask(StoreFactory taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        keepAlive();
    }

    /** The remote call itself. */
    public abstract void keepAlive();
}
