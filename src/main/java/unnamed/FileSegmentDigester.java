/*
 * Feeds a slice of a file channel into several message digests at once. The slice starts at a
 * fixed offset, and only the requested bytes are memory-mapped.
 */
package unnamed;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileSegmentDigester implements DigestSource {

    public final FileChannel mChannel;
    public final long mOffset;
    public final long mLength;

    public FileSegmentDigester(FileChannel channel, long offset, long length) {
        mChannel = channel;
        mOffset = offset;
        mLength = length;
    }

    @Override
    public void digest(MessageDigest[] digesters, long skip, int count) throws IOException {
        // Maps count bytes starting at mOffset + skip; for example, offset 4096 with skip 100 maps
        // from byte 4196.
        MappedByteBuffer buffer = mChannel.map(FileChannel.MapMode.READ_ONLY,
                mOffset + skip, count);
        buffer.load();
        for (MessageDigest digest : digesters) {
            // update consumes the buffer, so rewinding it lets every digest see the same bytes.
            buffer.position(0);
            digest.update(buffer);
        }
    }

    @Override
    public long getLength() {
        return mLength;
    }
}
