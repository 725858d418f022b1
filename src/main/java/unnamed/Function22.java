package unnamed;

/**
 * A two-argument Kotlin function type (kotlin.jvm.functions.Function2), under the name the savers use.
 */
public interface Function22<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
