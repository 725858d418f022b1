/*
 * Consumer of R that can also turn a raw P1 result into an R.
 */
package unnamed;

public interface ResultMapper<P1, R> extends ResultConsumer<R> {
    R map(P1 rawResult);
}
