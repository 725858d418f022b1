/*
 * Shared no-op handle: disposing does nothing, it reports no parent, and it never accepts a
 * child's cancellation, because childCancelled always returns false.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    public static final NonDisposableHandle INSTANCE;

    static {
        NonDisposableHandle instance = new NonDisposableHandle();
        INSTANCE = instance;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
