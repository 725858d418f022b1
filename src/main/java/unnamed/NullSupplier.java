package unnamed;

/**
 * Shared zero-argument function that always returns null; reuse INSTANCE.
 * Stateless, so one shared INSTANCE serves every caller; invoke yields null.
 * Producer that always returns null, shared through one instance.
 */
public final class NullSupplier extends LambdaBase implements Function0, NullaryFunction, Producer {
  public static final NullSupplier INSTANCE = new NullSupplier();

  public NullSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return null;
  }

  @Override
  public final Object produce() {
    return null;
  }
}
