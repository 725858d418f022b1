/*
 * openData opens the named asset through the given AssetManager as a descriptor, and closeData
 * closes a descriptor it opened.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

/** Opens an asset as a file descriptor for an image load. */
public final class FileDescriptorAssetPathFetcher extends AssetPathFetcher<AssetFileDescriptor> {
    public FileDescriptorAssetPathFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public AssetFileDescriptor openData(AssetManager assetManager, String path) throws IOException {
        // openFd throws for an asset stored compressed in the APK, so only uncompressed assets
        // load this way.
        return assetManager.openFd(path);
    }

    @Override
    public void closeData(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
