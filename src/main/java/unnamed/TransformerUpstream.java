package unnamed;

/** The upstream source a Transformer converts. */
public interface TransformerUpstream {
}
