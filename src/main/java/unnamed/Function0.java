package unnamed;

/**
 * A Kotlin function type taking no arguments: kotlin.jvm.functions.Function0, whose invoke the code calls.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** Called as an animation's finished listener: runs the function. */
    default void onFinished() {
        invoke();
    }
}
