package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> factory;

    /**
     * Chooses the kind of fetcher, and so the Data type, for an asset path; the loader passes in
     * the AssetManager it was built with.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(AssetManager assetManager, String path);
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // unnamed.AssetUriLoader.AssetFetcherFactory
        public final DataFetcher<AssetFileDescriptor> createFetcher(AssetManager assetManager, String path) {
            return new FileDescriptorAssetPathFetcher(assetManager, path);
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so loads made by this loader open assets as
            // file descriptors.
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    public static final class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // unnamed.AssetUriLoader.AssetFetcherFactory
        public final DataFetcher<InputStream> createFetcher(AssetManager assetManager, String path) {
            return new StreamAssetPathFetcher(assetManager, path);
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.factory = assetFetcherFactory;
    }

    // Strips the 22-character "file:///android_asset/" prefix to get the asset path.
    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Uri uri, int width, int height, Options options) {
        Uri assetUri = uri;
        String path = assetUri.toString().substring(22);
        return new ModelLoader.LoadData<>(new ObjectKey(assetUri), this.factory.createFetcher(this.assetManager, path));
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Uri uri) {
        Uri assetUri = uri;
        // isEmpty is checked first so that get(0) cannot throw on a URI with no path.
        return "file".equals(assetUri.getScheme()) && !assetUri.getPathSegments().isEmpty() && "android_asset".equals(assetUri.getPathSegments().get(0));
    }
}
