package unnamed;

/**
 * Thrown when a method or field looked up by reflection can't be found or called.
 */
public class ReflectionFailedException extends RuntimeException {
    public ReflectionFailedException(String message) {
        super(message);
    }

    public ReflectionFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
