package unnamed;

/**
 * Operations on messages of one type. Each message is taken as a plain Object.
 */
public interface Schema<T> {
    void writeTo(Object message, CodedWriter writer);

    void mergeFrom(Object message, Object other);

    /**
     * Parses bytes from offset up to limit into message.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeState state);

    int buildSerializedSize(Object message);

    boolean isInitialized(Object message);

    boolean equals(Object message, Object other);

    int hashCode(Object message);

    GeneratedMessageBase newInstance();

    void makeImmutable(Object message);
}
