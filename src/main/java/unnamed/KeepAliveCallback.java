package unnamed;

/** Hears the store service's answer to a keepAlive call; the task source completes with it. */
public final class KeepAliveCallback extends StoreBase {
    public KeepAliveCallback(StoreOwner owner, StoreFactory taskSource) {
        super(owner, taskSource);
    }

    /** The service kept the session open. */
    public void onKeepAlive(boolean kept) {
        taskSource.succeed(kept);
    }
}
