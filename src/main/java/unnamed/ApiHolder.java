/*
 * Holds one static API service value obtained through AlignmentOffsets.lazy.
 */
package unnamed;

public final class ApiHolder {
    public static final LazyValue<ApiService> api = AlignmentOffsets.lazy(NullSupplier.INSTANCE);
}
