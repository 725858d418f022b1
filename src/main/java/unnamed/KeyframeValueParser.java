package unnamed;

/** Parses one value of a keyframe, under its short name: k reads it, scaled by scale. */
public interface KeyframeValueParser<T> {
    T k(JsonTokenReaderBase reader, float scale);
}
