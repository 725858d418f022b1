package unnamed;

/**
 * A generated (lite) protocol-buffer message tied to its own builder type: the generic face of
 * GeneratedMessageBase that AbstractMessageBuilder builds.
 */
public abstract class BaseMessage<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> extends GeneratedMessageBase {
}
