/*
 * A CloseableDelegate that keeps the delegate given at construction.
 */
package unnamed;

public final class DelegateHolder extends CloseableDelegate {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
