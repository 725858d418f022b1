package unnamed;

/** A failure reading an animation's keyframes from JSON. */
public class KeyframeJsonException extends JsonParseException {
    public KeyframeJsonException(String message) {
        super(message);
    }
}
