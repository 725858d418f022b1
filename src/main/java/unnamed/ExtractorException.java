package unnamed;

/**
 * Thrown when an asset pack's files can't be extracted.
 */
public class ExtractorException extends RuntimeException {
    public ExtractorException(String message) {
        super(message);
    }

    public ExtractorException(String message, Throwable cause) {
        super(message, cause);
    }
}
