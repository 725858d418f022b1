package unnamed;

/** A Kotlin function type taking one argument, (P) -> R: kotlin.jvm.functions.Function1. */
public interface Function<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
