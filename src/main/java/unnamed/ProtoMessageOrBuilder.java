package unnamed;

/** A protocol-buffer message or its builder, under the short name some messages use: MessageLiteOrBuilder. */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
