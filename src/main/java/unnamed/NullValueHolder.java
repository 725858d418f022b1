/*
 * Exposes one static LazyValue of Holder, built by AlignmentOffsets.lazy from
 * NullSupplier.INSTANCE.
 */
package unnamed;

public final class NullValueHolder {
  public static final LazyValue<Holder> nullHolder = AlignmentOffsets.lazy(NullSupplier.INSTANCE);

}
