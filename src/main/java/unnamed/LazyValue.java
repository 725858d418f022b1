/*
 * Typed lazy value whose constructor only hands its initializer to LazyBase.
 */
package unnamed;

public final class LazyValue<T> extends LazyBase<T> {
    public LazyValue(NullaryFunction<? extends T> initializer) {
        super(initializer);
    }
}
