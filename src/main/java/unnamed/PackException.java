package unnamed;

/**
 * Thrown when an asset pack's files can't be found or moved; sessionId names the download
 * session it concerns.
 */
public class PackException extends RuntimeException {
    public final int sessionId;

    public PackException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public PackException(String message, Exception cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
