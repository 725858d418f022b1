package unnamed;

/**
 * The Kotlin runtime's Lambda (kotlin.jvm.internal.Lambda), built with the function's arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
