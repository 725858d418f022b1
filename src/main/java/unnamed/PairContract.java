package unnamed;

/** A pair of values held together. */
public interface PairContract {
}
