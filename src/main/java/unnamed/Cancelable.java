/*
 * Cancellation contract, plus a nested callback through which a fetcher reports start, loaded data
 * with its keys, or failure.
 */
package unnamed;

public interface Cancelable {
   void cancel();

   boolean isCancelled();

   public interface FetchCallback {
      void onLoadFailed(Key sourceKey, Exception exception, DataFetcher<?> fetcher, DataSource dataSource);

      void onFetchStarted();

      void onDataReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);
   }
}
