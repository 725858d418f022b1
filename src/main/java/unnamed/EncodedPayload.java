/*
 * Pairs an encoding with a byte array, both required at construction; equality and hashing compare
 * the bytes by content rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * An event's payload as sent: its bytes and the encoding they are in.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public Encoding getEncoding() {
        return encoding;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedPayload && encoding.equals(((EncodedPayload) other).encoding)
                && Arrays.equals(bytes, ((EncodedPayload) other).bytes);
    }

    @Override
    public int hashCode() {
        // The encoding's hash is mixed with the multiplier 1000003, then XORed with the bytes'
        // content hash, so payloads that are equal hash equally.
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // The bytes are left out of the text and shown only as [...].
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
