package unnamed;

import java.util.List;

/**
 * What one image load decodes with: the target size, options, priority and signature, the disk
 * cache provider, and the image context whose registry holds the model loaders and load paths.
 */
public final class DecodeContext<Transcode> {
    /** The image context of the loads: its registry. */
    public interface ImageContext {
        ModelRegistry registry();
    }

    /** The registered model loaders and load paths. */
    public interface ModelRegistry {
        <Model> List<ResourceLoader<Model, ?>> modelLoadersFor(Model model);

        /** The path decoding dataClass into resourceClass and transcoding it; null when none is registered. */
        <Data> LoadPathSpec<Data, ?, ?> loadPathFor(Class<Data> dataClass, Class<?> resourceClass, Class<?> transcodeClass);
    }

    public final ImageContext context;
    public final Object diskCacheProvider;
    public final Key signature;
    public final Options options;
    public final Priority priority;
    public final int width;
    public final int height;
    public final Class<?> resourceClass;
    public final Class<Transcode> transcodeClass;

    public DecodeContext(ImageContext context, Object diskCacheProvider, Key signature, Options options, Priority priority,
                         int width, int height, Class<?> resourceClass, Class<Transcode> transcodeClass) {
        this.context = context;
        this.diskCacheProvider = diskCacheProvider;
        this.signature = signature;
        this.options = options;
        this.priority = priority;
        this.width = width;
        this.height = height;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }

    /** The path that loads data of the given class for this request, or null. */
    public <Data> LoadPathSpec<Data, ?, Transcode> loadPathFor(Class<Data> dataClass) {
        return (LoadPathSpec<Data, ?, Transcode>) context.registry().loadPathFor(dataClass, resourceClass, transcodeClass);
    }
}
