/*
 * Model factory that reports no class as supported, so create is not expected to be reached;
 * calling it throws IllegalStateException.
 */
package unnamed;

public final class UnsupportedFactory implements ModelFactory {
    @Override
    public final ManagedModel create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
