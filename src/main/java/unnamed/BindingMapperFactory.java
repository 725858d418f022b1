package unnamed;

/** Provides the BindingMapper the transport runtime is built with: a new one on every get(). */
public final class BindingMapperFactory implements GeneratedFactory {
    @Override
    public final Object get() {
        return new BindingMapper();
    }
}
