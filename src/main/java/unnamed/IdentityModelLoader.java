/*
 * Lets a model serve as its own loaded data. Every model is accepted, and each load pairs an
 * ObjectKey built from the model with a fetcher that passes the same model straight to the
 * callback, reporting it as local data. The factory returns one shared loader for any model type.
 */
package unnamed;

/** A {@link ModelLoader} that hands the model itself back as the loaded data. */
public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {

    /**
     * One shared instance is enough because the loader keeps no per-model state.
     */
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override
    public final boolean handles(final Model model) {
        // Accepts every model, including ones that other loaders would also handle.
        return true;
    }

    @Override
    public final ModelLoader.LoadData<Model> buildLoadData(
            final Model model,
            final int width,
            final int height,
            final Options options
    ) {
        // The width, height and options do not change the key, so two requests for an equal model
        // get the same key at any size.
        return new ModelLoader.LoadData<>(
                new ObjectKey(
                        model
                ),
                new DirectFetcher(
                        model
                )
        );
    }

    public static final class DirectFetcher<Model> implements DataFetcher<Model> {

        public final Model model;

        public DirectFetcher(final Model model) {
            this.model = model;
        }

        @Override
        public final void loadData(final GlidePriorities priority, final DataFetcher.DataCallback<? super Model> callback) {
            callback.f(
                    model
            );
        }

        // Nothing to release.
        @Override
        public final void b() {
        }

        @Override
        public final void cancel() {
        }

        /**
         * Reports the model's runtime class; a null model makes getClass throw here.
         */
        @Override
        public final Class<Model> a() {
            return (Class<Model>) model.getClass();
        }

        @Override
        public final DataSource e() {
            // The model is already in memory, so its data is reported as LOCAL.
            return DataSource.LOCAL;
        }
    }

    public static final class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {

        public static final IdentityModelLoaderFactory<?> INSTANCE = new IdentityModelLoaderFactory<>();

        @Deprecated
        public IdentityModelLoaderFactory() {
        }

        @Override
        public final ModelLoader<Model, Model> build(final MultiModelLoaderFactory multiFactory) {
            // The wildcard singleton is cast to the requested Model type; no new loader is built
            // per call.
            return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }
}
