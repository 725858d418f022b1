package unnamed;

/** Parses one value of a keyframe, under its short name: k reads it, scaled by scale. */
public interface we4<T> {
    T k(JsonTokenReaderBase reader, float scale);
}
