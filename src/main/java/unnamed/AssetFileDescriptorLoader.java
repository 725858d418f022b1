/*
 * Opens a content URI as a read-only AssetFileDescriptor through the ContentResolver, and closes
 * it again through the same type. The resolver and URI go to UriResourceFetcher, and this class
 * supplies only the data type and the open and close steps.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends UriResourceFetcher {

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void closeResource(Object assets) throws IOException {
        ((AssetFileDescriptor) assets).close();
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null, so null becomes a FileNotFoundException that
        // names the URI, giving callers one failure path.
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        } else {
            return descriptor;
        }
    }

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
