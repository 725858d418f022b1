package unnamed;

/** The source a Transformer gives back for its upstream (TransformerUpstream). */
public interface TransformedUpstream {
}
