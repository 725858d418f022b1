package unnamed;

/**
 * Captures a generic type for JSON parsing: a subclass names the type as its type argument, and
 * getType returns it.
 */
public abstract class TypeCapture<T> {
    public java.lang.reflect.Type getType() {
        return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
