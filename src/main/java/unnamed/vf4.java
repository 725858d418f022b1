package unnamed;

/** The source a Transformer gives back for its upstream (ca4). */
public interface vf4 {
}
