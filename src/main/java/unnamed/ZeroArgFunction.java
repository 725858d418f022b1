package unnamed;

/**
 * A Kotlin function type taking no arguments (kotlin.jvm.functions.Function0) whose body the code
 * writes as U(); invoke() runs it.
 */
public interface ZeroArgFunction<R> extends Function0<R> {
    R U();

    @Override
    default R invoke() {
        return U();
    }
}
