package unnamed;

/** Builder of a ProtoConfig message. */
public final class ProtoConfigBuilder extends DispatcherBase {
    public ProtoConfigBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }

    /** The int argument is ignored. */
    public ProtoConfigBuilder(int unused) {
        this();
    }
}
