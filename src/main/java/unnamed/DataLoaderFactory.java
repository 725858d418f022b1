package unnamed;

/**
 * Builds the data loader for one model type from the registry of all loaders.
 */
public interface DataLoaderFactory<Model, Data> {
    DataLoader<Model, Data> build(MultiLoaderFactory multiFactory);
}
