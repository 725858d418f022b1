package unnamed;

/** A callback from the store's service: the owner it serves and the task source it completes. */
public class StoreBase {
    public final StoreOwner owner;
    public final StoreFactory taskSource;

    public StoreBase(StoreOwner owner, StoreFactory taskSource) {
        this.owner = owner;
        this.taskSource = taskSource;
    }
}
