/*
 * An interface with a result type parameter R and no methods.
 */
package unnamed;

public interface BaseFunction<R> {
}
