package unnamed;

/**
 * Thrown when a value is asked for that can't be resolved.
 */
public class UnresolvedException extends RuntimeException {
    public UnresolvedException(String message) {
        super(message);
    }
}
