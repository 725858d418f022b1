/*
 * Streams an image's data from the app's assets: the base class supplies the asset manager and
 * path, and this class opens and closes the stream.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens an asset as a stream for an image load. */
public final class StreamAssetPathFetcher extends AssetPathFetcher<InputStream> {
    public StreamAssetPathFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public InputStream openData(AssetManager assetManager, String path) throws IOException {
        // Opens the asset by its path under assets; a missing path throws IOException.
        return assetManager.open(path);
    }

    @Override
    public void closeData(InputStream data) throws IOException {
        // Closes the stream that openData returned once the load is finished with it.
        data.close();
    }

    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
