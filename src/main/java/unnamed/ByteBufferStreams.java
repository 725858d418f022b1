/*
 * Lets a ByteBuffer be read through the InputStream API. Every read, skip, mark and reset reads or
 * moves the buffer's own position, so the stream and any other holder of the buffer share one
 * cursor. The stream ends at the buffer's limit.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Streams over byte buffers (as Glide's ByteBufferUtil): a buffer read as a stream from its
 * position; bufferRef holds a reusable copy buffer.
 */
public final class ByteBufferStreams {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBufferStreams() {
    }

    /** Reads the buffer from its position to its limit; mark and reset are supported. */
    public static final class BufferInputStream extends InputStream {
        private final ByteBuffer buffer;
        /**
         * -1 means no mark yet; reset throws until mark has been called.
         */
        private int markPosition = -1;

        public BufferInputStream(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public int available() {
            return buffer.remaining();
        }

        @Override
        public int read() {
            // The mask turns a signed byte into 0..255, so byte -1 reads as 255 and is not taken
            // for end of stream.
            return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
        }

        @Override
        public int read(byte[] bytes, int offset, int length) {
            if (!buffer.hasRemaining()) {
                return -1;
            }
            // Reads at most what remains: with 10 bytes left, a request for 64 copies 10 and
            // returns 10.
            int count = Math.min(length, available());
            buffer.get(bytes, offset, count);
            return count;
        }

        @Override
        public long skip(long count) {
            if (!buffer.hasRemaining()) {
                return -1;
            }
            // The skip is capped at the remaining count, so the int cast cannot overflow the
            // position.
            long skipped = Math.min(count, available());
            buffer.position((int) (buffer.position() + skipped));
            return skipped;
        }

        @Override
        public synchronized void mark(int readLimit) {
            // readLimit is not stored, so reset can return to the mark however far reading has
            // gone.
            markPosition = buffer.position();
        }

        @Override
        public boolean markSupported() {
            return true;
        }

        @Override
        public synchronized void reset() throws java.io.IOException {
            if (markPosition == -1) {
                throw new java.io.IOException("Cannot reset to unset mark position");
            }
            buffer.position(markPosition);
        }
    }
}
