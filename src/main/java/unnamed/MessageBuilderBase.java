package unnamed;

/**
 * The base of a lite protocol-buffer message's builder: it starts from the message's default
 * instance and builds on a new instance of the message (request 4 of dynamicMethod).
 */
public abstract class MessageBuilderBase {
    public static final int NEW_MUTABLE_INSTANCE = 4;

    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
    }
}
