package unnamed;

/**
 * Captures a generic type for JSON parsing: a subclass names the type as its type argument, and
 * getType returns it. Gson's TypeToken.
 */
public abstract class TypeCapture<T> extends com.google.gson.reflect.TypeToken<T> {
}
