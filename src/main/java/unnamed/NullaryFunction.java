package unnamed;

/** A function of no arguments (a lazy value's initializer): a Kotlin Function0. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
