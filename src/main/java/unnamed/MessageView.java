package unnamed;

/**
 * Marks a protocol-buffer message that can be read field by field.
 */
public interface MessageView {
}
