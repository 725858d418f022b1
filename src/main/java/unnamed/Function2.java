package unnamed;

/**
 * A Kotlin function type taking 2 arguments: kotlin.jvm.functions.Function2, whose invoke the code calls.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
