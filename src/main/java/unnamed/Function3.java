package unnamed;

/**
 * A Kotlin function type taking 3 arguments: kotlin.jvm.functions.Function3, whose invoke the code calls.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
