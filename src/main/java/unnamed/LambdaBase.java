package unnamed;

/**
 * Base of the code's lambda classes: the Kotlin runtime's Lambda, built with the function's arity.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> implements OneArgFunction {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** A one-argument lambda's body; the lambdas that take one argument override it. */
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("invoke(Object) not implemented");
    }

    /** Called as a ResultMapper, a lambda runs its invoke body. */
    public Object map(Object p1) {
        return invoke(p1);
    }

    /** Called as an OneArgFunction, a lambda runs its map body. */
    @Override
    public Object E(Object p1) {
        return map(p1);
    }
}
