/*
 * Function type taking three arguments and returning R, extending BaseFunction<R>.
 */
package unnamed;

public interface TriFunction<P1,P2,P3,R> extends BaseFunction<R> {

    R invoke(P1 param1,P2 param2,P3 param3);

}
