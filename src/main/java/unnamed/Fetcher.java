package unnamed;

/**
 * Fetches the data an image request's model points to, for the models it can handle.
 */
public interface Fetcher {
    boolean canHandle(Object data);

    Object fetch(Object data);
}
