package unnamed;

/** Parses one value from JSON, scaled by scale. */
public interface ScaledValueParser {
    Object parseScaled(JsonTokenReader reader, float scale) throws JsonReadException;
}
