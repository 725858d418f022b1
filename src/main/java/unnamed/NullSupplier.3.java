package unnamed;

/**
 * Producer that always returns null, shared through one instance.
 */
public final class NullSupplier extends LambdaBase implements Producer {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
