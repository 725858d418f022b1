/*
 * Forwards get to a delegate assigned after construction; calling get while the delegate is unset
 * throws IllegalStateException.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
    public GetOrCreateProvider delegate;

    @Override
    public final Object get() {
        GetOrCreateProvider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
