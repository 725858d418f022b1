/*
 * Zero-argument function singleton that always returns the shared EmptyEffects instance.
 * LazyDefaults uses it as the default for lazyEffects.
 */
package unnamed;

public final class EmptyValueFactory extends LambdaBase implements Function0 {
    public static final EmptyValueFactory INSTANCE = new EmptyValueFactory();

    public EmptyValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyEffects.INSTANCE;
    }
}
