package unnamed;

/**
 * Base of the code's lambda classes: the Kotlin runtime's Lambda, built with the function's arity.
 */
@SuppressWarnings("rawtypes")
public abstract class jr1 extends kotlin.jvm.internal.Lambda {
    public jr1(int arity) {
        super(arity);
    }
}
