/*
 * Shared no-argument function that builds a palette with every slot at its default, since mask
 * 4095 sets all twelve bits.
 */
package unnamed;

public final class DefaultColorsFactory extends LambdaBase implements Function0 {
    public static final DefaultColorsFactory INSTANCE = new DefaultColorsFactory();

    public DefaultColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ContentColorKt.createColors(0, 0, 0, 4095);
    }
}
