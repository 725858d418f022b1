/*
 * startNext is a resumable search whose position lives in the fields: sourceIdIndex walks
 * cacheKeys, and modelLoaders with modelLoaderIndex walk the loaders for the current key's cached
 * file. The first loader that yields load data with a load path starts fetching with this object
 * as its callback. onDataReady and onLoadFailed later forward the result to the listener, tagged
 * DATA_DISK_CACHE with the current sourceKey. cancel stops whichever fetcher loadData last held.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Looks each source key up in the disk cache and starts loading the first cached file that one of
 * its model loaders can handle.
 */
public final class DataCacheFetcher implements FetcherGenerator, ResourceFetcher.Callback<Object> {
    public final List<CacheKey> cacheKeys;
    public final FetcherGenerator.Listener callback;
    public final DecodeContext<?> helper;

    /**
     * Starts at -1 so that the first pre-increment in startNext reads key 0.
     */
    public int sourceIdIndex = -1;
    public CacheKey sourceKey;
    public List<ResourceLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ResourceLoader.LoadData<?> loadData;
    public File cacheFile;

    public DataCacheFetcher(final List<CacheKey> list, final DecodeContext<?> helper, final FetcherGenerator.Listener callback) {
        this.cacheKeys = list;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            final List<ResourceLoader<File, ?>> modelLoaders = this.modelLoaders;
            // Loaders still left for the current file are tried before moving on to the next key.
            if (modelLoaders != null && this.modelLoaderIndex < modelLoaders.size()) {
                this.loadData = null;
                boolean b = false;
                while (!b && this.modelLoaderIndex < this.modelLoaders.size()) {
                    final List<ResourceLoader<File, ?>> modelLoaders2 = this.modelLoaders;
                    final int modelLoaderIndex = this.modelLoaderIndex;
                    // The index advances before the attempt, so a later call resumes after the
                    // loader just tried.
                    this.modelLoaderIndex = modelLoaderIndex + 1;
                    this.loadData = modelLoaders2.get(modelLoaderIndex).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    if (this.loadData != null && (LoadPathSpec) this.helper.loadPathFor(this.loadData.fetcher.dataClass()) != null) {
                        b = true;
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                    }
                }
                // When every remaining loader fails, this returns false without checking further
                // keys; the next call finds the loaders used up and moves on.
                return b;
            }
            if (++this.sourceIdIndex >= this.cacheKeys.size()) {
                break;
            }
            final CacheKey sourceKey = this.cacheKeys.get(this.sourceIdIndex);
            final File b2 = ((EngineCore.LazyCacheProvider) this.helper.diskCacheProvider).cache().get(new SourceDataKey(sourceKey, this.helper.signature));
            // A key with no cached file leaves the used-up loader list in place, so the loop
            // continues to the next key.
            if ((this.cacheFile = b2) != null) {
                this.sourceKey = sourceKey;
                this.modelLoaders = this.helper.context.registry().modelLoadersFor(b2);
                this.modelLoaderIndex = 0;
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
        final ResourceLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(final Object o) {
        this.callback.onFetcherReady(this.sourceKey, o, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public final void onLoadFailed(final Exception ex) {
        this.callback.onFetcherFailed(this.sourceKey, ex, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }
}
