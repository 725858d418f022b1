package unnamed;

import okio.Buffer;
import okio.ByteString;

/** Bytes written in memory and read back as one byte string: delegates to okio's Buffer. */
public final class OutputBuffer {
    public final Buffer buffer = new Buffer();

    public OutputBuffer write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        return this;
    }

    public OutputBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public long size() {
        return buffer.size();
    }

    public ByteString readByteString() {
        return buffer.readByteString();
    }
}
