/*
 * Runnable that, when run, passes its stored pending update and the fixed UnitConstant.a value to
 * the scheduler's u method.
 */
package unnamed;

public final class BindingUpdater implements Runnable {

    public final bv scheduler;
    public final HandlerWrapper pendingUpdate;

    public BindingUpdater(bv scheduler2, HandlerWrapper pendingUpdate2) {
        this.scheduler = scheduler2;
        this.pendingUpdate = pendingUpdate2;
    }

    @Override
    public final void run() {
        this.scheduler.u(this.pendingUpdate, UnitConstant.a);
    }

}
