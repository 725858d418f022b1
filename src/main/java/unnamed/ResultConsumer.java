package unnamed;

/**
 * The common type of the code's function interfaces: Kotlin's kotlin.Function, returning R.
 */
public interface ResultConsumer<R> extends kotlin.Function<R> {
}
