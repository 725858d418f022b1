/*
 * Resolves media-store content Uris to local Files for a model-loader pipeline. The factory builds
 * the loader. The loader claims suitable Uris and pairs a key made from the Uri with a fetcher.
 * The fetcher queries the content resolver for the file path column and reports either a File or a
 * FileNotFoundException through the callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriLoader implements ModelLoader<Uri, File> {

  public final Context context;

  public ContentUriLoader(Context context) {
    this.context = context;
  }

  @Override
  public boolean handles(Uri model) {
    // This loader claims only Uris that SizeUtils.isMediaStoreUri accepts.
    return SizeUtils.isMediaStoreUri(model);
  }

  @Override
  public ModelLoader.LoadData<File> buildLoadData(Uri model, int width, int height, Options options) {
    // Width, height and options are ignored, and the key is the Uri alone, so every size of one
    // Uri shares a key.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new ContentUriFetcher(context, model));
  }

  /** Factory for loading {@link File}s from {@link Uri}s. */
  public static final class ContentUriFactory implements ModelLoaderFactory<Uri, File> {
    public final Context context;

    public ContentUriFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
      return new ContentUriLoader(context);
    }
  }

  /** Looks up the file path of a content {@link Uri}. */
  public static final class ContentUriFetcher implements DataFetcher<File> {
    /**
     * Only the file path column is requested.
     */
    public static final String[] PROJECTION = {"_data"};

    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public void loadData(GlidePriorities priority, DataFetcher.DataCallback<? super File> callback) {
      // A null cursor leaves the path null, which is reported as a failure below.
      Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
      String path = null;
      if (cursor != null) {
        try {
          // Only the first row is read, and an empty result leaves the path null.
          if (cursor.moveToFirst()) {
            // If the column is absent, getColumnIndexOrThrow throws; the finally still closes the
            // cursor, and the exception leaves loadData without any callback.
            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
          }
        } finally {
          cursor.close();
        }
      }

      // A null path and an empty path both fail, with a message naming the Uri.
      if (TextUtils.isEmpty(path)) {
        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
      } else {
        callback.onDataReady(new File(path));
      }
    }

    /**
     * The query runs and its cursor closes inside loadData, so nothing is left to release here.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @Override
    public DataSource getDataSource() {
      // The result is a file already on the device.
      return DataSource.LOCAL;
    }
  }
}
