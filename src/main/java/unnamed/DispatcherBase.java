package unnamed;

/**
 * Builder of a generated (protobuf-lite) message: it starts from the message's shared default
 * instance and, before the first change, swaps in a new mutable instance (copyOnWrite), so the
 * default is never changed.
 */
public abstract class DispatcherBase {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    protected DispatcherBase(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (instance == defaultInstance) {
            // Method 4 of a generated message makes a new mutable instance.
            instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        }
    }

    public GeneratedMessageBase build() {
        return instance;
    }

    public GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
