package unnamed;

/**
 * A composition local whose value rarely changes (Compose's staticCompositionLocalOf): a key
 * that composers read, with a factory for the value used where no provider sets one.
 */
public class StaticCompositionLocal<T> {
    public final Function0<? extends T> defaultFactory;

    public StaticCompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one, made anew by the factory. */
    public T getDefaultValue() {
        return defaultFactory.invoke();
    }
}
