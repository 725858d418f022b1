package unnamed;

/**
 * Base of the code's lambda classes: the Kotlin runtime's Lambda, built with the function's arity.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
