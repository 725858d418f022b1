package unnamed;

/** Wraps a provider so its value is made once, on first use, and kept (as Suppliers.memoize). */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> wrap(javax.inject.Provider<T> provider) {
        return Lazies.lazy(provider);
    }
}
