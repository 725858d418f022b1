package unnamed;

/**
 * Thrown when a method or field looked up by reflection can't be found or called.
 */
public class fp1 extends RuntimeException {
    public fp1(String message) {
        super(message);
    }

    public fp1(String message, Throwable cause) {
        super(message, cause);
    }
}
