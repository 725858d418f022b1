package unnamed;

/**
 * Converts values of T to and from JSON streams for the JSON mapper and the request body
 * converter.
 */
public abstract class ValueAdapter<T> {
    public abstract T read(JsonReader in);

    public abstract void write(JsonStreamWriter out, T value);
}
