package unnamed;

public interface Transformer<T> {
    /**
     * The type parameter T does not appear in transform's signature.
     */
    vf4 transform(TransformerUpstream converter);
}
