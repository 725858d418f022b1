package unnamed;

/** Supplies one fixed instance on every call. */
public final class ProviderWrapper implements Supplier {
    public final Object instance;

    public ProviderWrapper(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
