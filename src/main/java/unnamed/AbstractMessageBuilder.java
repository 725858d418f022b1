/*
 * Empty abstract builder base whose self-referencing type parameters tie each message to its
 * builder.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, ProtoMessageView {
}
