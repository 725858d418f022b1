package unnamed;

/** Makes value adapters: the adapter for the type, or null when this factory does not handle it. */
public interface ValueAdapterFactory {
    <T> ValueAdapter<T> create(JsonMapper gson, TypeToken<T> type);
}
