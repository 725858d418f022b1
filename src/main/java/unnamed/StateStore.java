package unnamed;

/** The store of state that a StateStoreHolder hands out to its readers. */
public interface StateStore {
}
