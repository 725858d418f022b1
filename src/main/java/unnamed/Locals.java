package unnamed;

/** Makes composition locals. */
public final class Locals {
    private Locals() {
    }

    /** A local read with change tracking, whose default comes from the factory. */
    public static <T> DynamicLocal<T> dynamicLocalOf(Function0<? extends T> defaultFactory) {
        return new DynamicLocal<>(defaultFactory);
    }
}
