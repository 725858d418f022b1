package unnamed;

/** What a message's builder offers to read: the config message's read side. */
public interface ProtoMessageView extends ConfigMessageOrBuilder {
}
