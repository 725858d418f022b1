/*
 * Single-method interface that turns one upstream object into a transformed upstream.
 */
package unnamed;

public interface Transformer<T> {
    TransformedUpstream transform(TransformerUpstream converter);
}
