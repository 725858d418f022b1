/*
 * Cancellation handler that removes its list node when invoked, whatever Throwable is passed,
 * including null.
 */
package unnamed;

public final class RemoveOnCancelHandler extends CancellationHandler {
    public final ListNode job;

    @Override
    public final String toString() {
        return "RemoveOnCancel[" + this.job + ']';
    }

    public RemoveOnCancelHandler(ListNode node) {
        this.job = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped entry point casts its argument to Throwable, delegates, and returns the unit
        // value.
        invoke((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void invoke(Throwable th) {
        this.job.remove();
    }
}
