package unnamed;

/**
 * A Kotlin function type taking 1 argument: kotlin.jvm.functions.Function1, whose invoke the code calls.
 */
public interface Function1<P1, R> extends Function<P1, R> {
}
