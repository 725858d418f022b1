package unnamed;

/** Provides the BindingMapper the transport runtime is built with: a new one on every get(). */
public final class BindingMapperFactory implements Factory2 {
    @Override
    public final Object get() {
        return new BindingMapper();
    }
}
