/*
 * Lazily creates and caches one instance from a delegate provider, using double-checked locking.
 * The first get calls the delegate once, stores its result and drops the delegate. Later calls
 * return the stored value without locking.
 */
package unnamed;

public final class ScopedProvider<T> implements InjectionProvider<T> {
    /**
     * The sentinel marks "not yet created", so a null result from the delegate is cached like any
     * other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile InjectionProvider<T> provider;

    public ScopedProvider(ProviderFactory delegate) {
        this.provider = delegate;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InjectionProvider wrap(ProviderFactory delegate) {
        // An already scoped provider is returned as it is, so wrapping never stacks.
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The field is read again under the lock because another thread may have stored
                // the instance in the meantime.
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // If provider.get re-entered this get on the same thread and stored a value,
                    // the outer result must be that same object.
                    assertNotRecursive(this.instance, result);
                    this.instance = result;
                    // The delegate is released once the value is stored, and it is never called
                    // again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    public static void assertNotRecursive(Object oldInstance, Object newInstance) {
        boolean alreadyInitialized = oldInstance != UNINITIALIZED;
        // A recursive call that returns the very same object is allowed, and only a different
        // object throws.
        if (alreadyInitialized && oldInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + oldInstance
                            + " & "
                            + newInstance
                            + ". This is likely due to a circular dependency.");
        }
    }
}
