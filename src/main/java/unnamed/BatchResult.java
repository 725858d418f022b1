package unnamed;

/**
 * The result of a batch of calls, as a BatchResultCallback receives it.
 */
public interface BatchResult {
}
