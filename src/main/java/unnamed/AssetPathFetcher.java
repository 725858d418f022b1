/*
 * Loads a value from an asset path for a data-fetcher pipeline, leaving the opening and closing of
 * the concrete type to subclasses. loadData opens the asset through openData and keeps the result
 * in the data field. cleanup later hands that same object to closeData, so loadData must run
 * before cleanup for anything to be closed.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {

    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetPathFetcher(AssetManager asset, String str) {
        assetManager = asset;
        assetPath = str;
    }

    public abstract T openData(AssetManager assetManager, String path) throws IOException;

    public abstract void closeData(T data) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T fetchedData = openData(assetManager, assetPath);
            data = fetchedData;
            // The opened value is stored before the callback runs, so cleanup can still close it
            // if the callback throws or finishes early.
            callback.onDataReady(data);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
            // this tag; onLoadFailed is called either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T currentData = data;
        // When openData failed or loadData never ran, data is still null and there is nothing to
        // close.
        if (currentData == null) {
            return;
        }
        try {
            closeData(currentData);
        } catch (IOException io) {
        }
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
