package unnamed;

/**
 * JSON that can't be read as the value wanted: Gson's (unchecked) JsonParseException.
 */
public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
