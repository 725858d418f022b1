package unnamed;

/**
 * A modifier-local key that modifiers can provide a value for (as Compose's
 * ProvidableModifierLocal).
 */
public abstract class LazyBase<T> extends ModifierLocal<T> implements LazyRef<T> {
    public LazyBase(NullaryFunction<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    private boolean initialized;
    private T value;

    /** The value, made by the default factory on first read and kept (as a Kotlin Lazy). */
    @Override
    public synchronized T getValue() {
        if (!initialized) {
            value = defaultFactory.invoke();
            initialized = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
