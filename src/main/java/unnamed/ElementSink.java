package unnamed;

/** An element a repeated string field can take as raw bytes (ByteString is one). */
public abstract class ElementSink {
}
