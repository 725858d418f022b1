/*
 * A Callable that opens the owner's store and queries it with a fixed key, value and default,
 * returning whatever the query yields.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueLoader implements Callable {
   public final StorageOwner storageOwner;
   public final String key;
   public final String defaultValue;
   public final String value;

   public ValueLoader(StorageOwner storageOwner, String key, String value, String defaultValue) {
      this.storageOwner = storageOwner;
      this.key = key;
      this.value = value;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object call() {
      // connection is read only after open, then passed to StoreManager.checkInitialized before
      // the query uses it.
      this.storageOwner.store.open();
      ValueStore connection = this.storageOwner.store.connection;
      StoreManager.checkInitialized(connection);
      return connection.query(key, value, defaultValue);
   }
}
