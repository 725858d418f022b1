package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** A stream read whole into a buffer (see StreamBuffers). */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return StreamBuffers.fromStream(stream);
    }
}
