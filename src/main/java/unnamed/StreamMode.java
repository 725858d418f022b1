package unnamed;

/**
 * How a value stream is read (ValueFactory.create).
 */
public interface StreamMode {
}
