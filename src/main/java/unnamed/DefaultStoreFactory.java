/*
 * Zero-argument function singleton that returns a new Dp holding 0 on each call. LazyDefaults uses
 * it as the default for sharedStore.
 */
package unnamed;

public final class DefaultStoreFactory extends LambdaBase implements Function0 {
    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    public DefaultStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Dp(0);
    }
}
