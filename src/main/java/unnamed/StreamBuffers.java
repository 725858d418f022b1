package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** A stream read whole into a buffer (Glide's ByteBufferUtil.fromStream). */
public final class StreamBuffers {
    private StreamBuffers() {
    }

    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return ByteBufferUtil.fromStream(stream);
    }
}
