package unnamed;

/**
 * Marks a protocol-buffer message or its builder, as protobuf-lite's MessageLiteOrBuilder.
 */
public interface MessageLiteOrBuilder {
}
