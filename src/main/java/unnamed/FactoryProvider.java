/*
 * Factory that returns the same NetworkEventListener.NONE instance for every call and ignores the
 * call passed in.
 */
package unnamed;

public final class FactoryProvider implements NetworkEventListener.Factory {
    public final NetworkEventListener factory;

    public FactoryProvider() {
        this.factory = NetworkEventListener.NONE;
    }

    @Override
    public final NetworkEventListener create(final HttpCall call) {
        return this.factory;
    }
}
