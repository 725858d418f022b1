/*
 * Callable that reads the store's named file as UTF-8 JSON and turns it into user data with
 * StoredDataParser.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileReadCallable implements Callable {

  public final LocalFileStore store;

  public FileReadCallable(LocalFileStore store){
    this.store = store;
  }

  @Override
  public Object call() throws IOException {
    // Locking the store serialises this read with any other code that synchronises on the same
    // store.
    synchronized (store) {
      Object userData = null;
      FileInputStream fis = null;
      try {
        fis = store.context.openFileInput(store.fileName);
        int size = fis.available();

        byte[] buffer = new byte[size];
        fis.read(buffer, 0, size);

        String result = new String (buffer,"UTF-8");

        userData = StoredDataParser.fromJson(new JsonMap(result));
      } catch (JsonException | FileNotFoundException ignored) {
      } finally {
        if (fis != null){
          fis.close();
        }
      }
      // Stays null when the file is missing or the JSON is invalid; other IOExceptions propagate
      // after the finally block closes the stream.
      return userData;
    }
  }
}
