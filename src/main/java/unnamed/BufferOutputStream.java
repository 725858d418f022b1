package unnamed;

import java.io.OutputStream;

/** An output stream writing into an output buffer (as okio's Buffer.outputStream()). */
public final class BufferOutputStream extends OutputStream {
    public final OutputBuffer buffer;

    public BufferOutputStream(OutputBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        this.buffer.writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        this.buffer.write(data, offset, byteCount);
    }
}
