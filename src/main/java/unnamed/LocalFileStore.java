package unnamed;

import android.content.Context;

/**
 * A file in the app's private storage, read and written under this object's lock.
 */
public final class LocalFileStore {
    public final Context context;
    public final String fileName;

    public LocalFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
