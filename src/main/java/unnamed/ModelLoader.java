package unnamed;

/**
 * Turns a model (a URL, a Uri, a file ...) into data an image decoder can read: whether it handles
 * the model, and the cache key and fetcher for one load.
 */
public interface ModelLoader<Model, Data> {
    ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    class LoadData<Data> {
        public final Key sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
