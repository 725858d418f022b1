package unnamed;

/**
 * Base of the code's lambda classes: the Kotlin runtime's Lambda, built with the function's arity.
 */
public abstract class jr1<R> extends kotlin.jvm.internal.Lambda<R> {
    public jr1(int arity) {
        super(arity);
    }
}
