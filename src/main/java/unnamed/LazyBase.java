package unnamed;

/**
 * A modifier-local key that modifiers can provide a value for (as Compose's
 * ProvidableModifierLocal).
 */
public abstract class LazyBase<T> extends ModifierLocal<T> {
    public LazyBase(NullaryFunction<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
