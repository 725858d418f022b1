/*
 * Holds bytes that do not change after construction: copyFrom stores a copy of the caller's array
 * and toByteArray hands out a copy, so neither side can alter the stored bytes. Two instances are
 * equal when their contents match.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes, as a length-delimited protobuf field holds it.
 */
public final class ByteString extends ElementSink {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
