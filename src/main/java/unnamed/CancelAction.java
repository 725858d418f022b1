/*
 * A cancel listener that forwards each onCancel call to the cancellable task given at
 * construction.
 */
package unnamed;

public final class CancelAction implements CancelListener {
    public final CancellableTask target;

    @Override
    public final void onCancel() {
        this.target.cancel();
    }

    public CancelAction(CancellableTask target) {
        this.target = target;
    }
}
