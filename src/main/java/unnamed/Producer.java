package unnamed;

/**
 * Produces a value when invoked: Kotlin's Function0.
 */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
