package unnamed;

public final class NullSupplier extends LambdaBase implements NullaryFunction {
    /**
     * Stateless, so one shared INSTANCE serves every caller; invoke yields null.
     */
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
