package unnamed;

/**
 * Exception carrying a message and, optionally, the exception that caused it.
 */
public class ServiceException extends AppException {
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Exception cause) {
        super(message, cause);
    }
}
