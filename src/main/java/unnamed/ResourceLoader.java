package unnamed;

/**
 * A model loader seen from the cache side: it turns a model (a cached file) into a fetcher for
 * its data. The same as ModelLoader.
 */
public interface ResourceLoader<Model, Data> extends ModelLoader<Model, Data> {
}
