package unnamed;

/**
 * Metadata of a client call to a bound service (its caller and version).
 */
public interface RequestMetadata {
}
