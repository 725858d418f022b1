package unnamed;

/**
 * The answer of a remote-config fetch.
 */
public interface ConfigResponse {
}
