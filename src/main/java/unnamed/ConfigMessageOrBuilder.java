package unnamed;

/**
 * The read side of a ConfigMessage (a MessageLiteOrBuilder).
 */
public interface ConfigMessageOrBuilder extends MessageLiteOrBuilder {
}
