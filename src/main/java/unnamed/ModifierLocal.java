package unnamed;

/**
 * A key for a value that a modifier provides to the modifiers inside it (as Compose's
 * ModifierLocal); defaultFactory gives the value where none is provided.
 */
public abstract class ModifierLocal<T> {
    public final NullaryFunction<? extends T> defaultFactory;

    public ModifierLocal(NullaryFunction<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
