package unnamed;

/**
 * A JSON text that can't be read or a value that is missing or of another type (as
 * org.json.JSONException), thrown by {@link JsonMap} and {@link JsonArray}. It is unchecked, as
 * the Kotlin code that reads JSON declares no exceptions.
 */
public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
