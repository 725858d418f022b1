package unnamed;

/**
 * The starting state of an immutable list read from a parcel.
 */
public interface ImmutableListState {
}
