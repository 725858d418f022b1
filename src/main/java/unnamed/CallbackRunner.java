/*
 * Runnable that keeps an owner and an item and, when run, passes both to the static
 * CallbackOwner.dispatch, so the pair can be posted now and dispatched later.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final CallbackOwner owner;

    public final CallbackItem item;

    @Override
    public final void run() {
        CallbackOwner.dispatch(owner, item);
    }

    public CallbackRunner(CallbackOwner owner, PendingItem item) {
        this.owner = owner;
        this.item = item;
    }
}
