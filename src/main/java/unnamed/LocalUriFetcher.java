/*
 * Loads data from a content Uri through a ContentResolver and reports the result to a callback.
 * loadData opens the resource with the subclass's openResource, stores it in data and passes it
 * on. cleanup later closes that same stored object with closeResource, so it only releases
 * something after a successful loadData. Before any load, data is null and cleanup does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A fetcher for loading data from content {@link android.net.Uri}s using an
 * {@link android.content.ContentResolver}.
 *
 * @param <T> The type of data that will be loaded.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {

    public final ContentResolver contentResolver;
    public final Uri uri;
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(GlidePriorities priority, DataCallback<? super T> callback) {
        try {
            // Only FileNotFoundException is routed to onLoadFailed; any other exception from
            // openResource or the callback propagates to the caller.
            data = (T) openResource(contentResolver, uri);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                // A failure to close is swallowed, so cleanup never throws an IOException to its
                // caller.
                closeResource(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public final void cancel() {
        // Do nothing.
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract void closeResource(T data) throws IOException;

    public abstract Object openResource(ContentResolver contentResolver, Uri uri)
            throws FileNotFoundException;
}
