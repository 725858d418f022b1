/*
 * A two-argument function type returning R; renderContent uses it for content and for its restart
 * block.
 */
package unnamed;

public interface ContentFunction2<P1, P2, R> extends ResultConsumer<R> {
    R invoke(P1 param1, P2 param2);
}
