package unnamed;

/**
 * A composition local whose readers are told when a provider changes its value (Compose's
 * compositionLocalOf); where nothing provides one, the factory makes the value.
 */
public class DynamicLocal<T> extends StaticCompositionLocal<T> {
    public DynamicLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
