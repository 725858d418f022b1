package unnamed;

/** A failure reading an animation's keyframes from JSON. */
public class xg1 extends JsonParseException {
    public xg1(String message) {
        super(message);
    }
}
