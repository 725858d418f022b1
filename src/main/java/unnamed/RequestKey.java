package unnamed;

/** What an ItemLoader request is made for: one key value. */
public final class RequestKey<T> {
    public final T value;

    public RequestKey(T value) {
        this.value = value;
    }
}
