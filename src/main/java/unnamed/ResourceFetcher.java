package unnamed;

/** A data fetcher seen from the disk-cache side; its Callback hears when the data is ready or failed. */
public interface ResourceFetcher<T> extends DataFetcher<T> {
    interface Callback<T> extends DataFetcher.DataCallback<T> {
    }
}
