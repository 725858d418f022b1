package unnamed;

/**
 * A Kotlin function object that tells how many arguments it takes: kotlin.jvm.internal.FunctionBase.
 */
public interface FunctionWithArity<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
