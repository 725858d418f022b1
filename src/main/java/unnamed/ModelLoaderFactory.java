package unnamed;

/** Builds the ModelLoader for one kind of model and data (Glide's ModelLoaderFactory). */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);

    /** Releases what build() made; nothing by default. */
    default void teardown() {
    }
}
