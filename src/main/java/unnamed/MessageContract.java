package unnamed;

/** Marks a generated (protobuf-lite) message type. */
public interface MessageContract {
}
