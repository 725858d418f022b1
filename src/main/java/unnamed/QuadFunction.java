/*
 * Function of four arguments that is also a consumer of its result type.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends ResultConsumer<R> {
    R apply(P1 first, P2 second, P3 third, P4 fourth);
}
