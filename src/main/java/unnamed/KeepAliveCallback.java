package unnamed;

/** Handed to the store service's keepAlive call, with the task source waiting on its answer. */
public final class KeepAliveCallback extends StoreBase {
    public KeepAliveCallback(StoreOwner owner, StoreFactory taskSource) {
        super(owner, taskSource);
    }
}
