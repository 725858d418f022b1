package unnamed;

/**
 * Lambda base class (kotlin.jvm.internal.Lambda) used by the supplier classes, built with the
 * function's arity.
 */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
