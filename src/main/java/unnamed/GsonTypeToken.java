package unnamed;

/**
 * Another name of {@link TypeToken} (Gson's type token): {@code object : GsonTypeToken<T>() {}.type} is T.
 */
public abstract class GsonTypeToken<T> extends TypeToken<T> {
    protected GsonTypeToken() {
    }
}
