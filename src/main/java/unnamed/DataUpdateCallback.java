/*
 * Captures one key, message, timestamp and payload. When applied, it hands all four to the
 * DataStore returned by the provider. provider.get() must yield a DataStore, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class DataUpdateCallback implements LazyProvider.Listener {

    public final String key;
    public final String message;
    public final long timestamp;
    public final DataPayload payload;

    @Override
    public void apply(Provider provider) {
        String key = this.key;
        String message = this.message;
        long timestamp = this.timestamp;
        DataPayload payload = this.payload;
        ((DataStore) provider.get()).update(key, message, timestamp, payload);
    }

    public DataUpdateCallback(String key, String message, long timestamp, DataPayload payload) {
        this.key = key;
        this.message = message;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
