/*
 * A builder that starts from the default ProtoMessage instance; its int argument is not read.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilderBase implements ProtoMessageView {
    public MessageBuilder(int ignored) {
        super(ProtoMessage.getDefaultInstance());
    }
}
