/*
 * Function interface invoked with five arguments, the last one typed Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends ResultConsumer<R> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
