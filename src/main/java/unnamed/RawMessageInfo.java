package unnamed;

/**
 * Describes a protocol-buffer message's fields for the runtime: its default instance, the
 * encoded field info and the objects (field names and types) the info refers to.
 */
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
