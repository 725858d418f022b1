package unnamed;

/**
 * How data of one class is decoded into a resource and transcoded to the requested class. A
 * request can load a fetcher's data only when such a path exists for the data's class.
 */
public final class LoadPathSpec<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;

    public LoadPathSpec(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }
}
