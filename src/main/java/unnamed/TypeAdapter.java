package unnamed;

/**
 * Reads values of T from JSON and writes them back, as Gson's TypeAdapter does.
 */
public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader in);

    public abstract void write(JsonWriter out, T value) throws java.io.IOException;

    /** Appends both parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
