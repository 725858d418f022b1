package unnamed;

/**
 * Another name of {@link TypeToken} (Gson's type token): {@code object : pa4<T>() {}.type} is T.
 */
public abstract class pa4<T> extends TypeToken<T> {
    protected pa4() {
    }
}
