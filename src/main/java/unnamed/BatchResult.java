package unnamed;

/**
 * The result of a batch of calls, as a ResultCallback4 receives it.
 */
public interface BatchResult {
}
