/*
 * Creates a TypeAdapter for a given type token using the supplied parser.
 */
package unnamed;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> createAdapter(JsonParser gson, TypeToken<T> typeToken);
}
