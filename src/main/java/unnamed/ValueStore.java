package unnamed;

/**
 * The connection of an opened StorageOwner.Store: query looks up the value stored for key
 * (value narrows the lookup) and gives defaultValue when there is none.
 */
public interface ValueStore {
    Object query(String key, String value, String defaultValue);
}
