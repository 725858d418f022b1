package unnamed;

/**
 * Shared zero-argument function that always returns null; reuse INSTANCE.
 */
public final class NullSupplier extends LambdaBase implements Function0 {
  public static final NullSupplier INSTANCE = new NullSupplier();

  public NullSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
