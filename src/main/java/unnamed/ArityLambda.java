package unnamed;

/**
 * Base of the code's lambda classes: the Kotlin runtime's Lambda, built with the function's arity.
 */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
