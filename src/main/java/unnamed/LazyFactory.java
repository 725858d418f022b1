package unnamed;

/** Makes lazily initialized values (see AlignmentOffsets.lazy). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return AlignmentOffsets.lazy(initializer);
    }
}
