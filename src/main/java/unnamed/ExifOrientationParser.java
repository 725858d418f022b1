/*
 * Supplies image orientation to Glide but never identifies a type, since both getType overloads
 * return UNKNOWN. ByteBuffer input is wrapped as a stream and handled by the stream overload,
 * where OrientationReader reads the value.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements OrientationHeaderParser {

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream stream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool pool) {
        AtomicReference atomicReference = ByteBufferStreams.bufferRef;
        return getOrientation(new ByteBufferStreams.BufferInputStream(byteBuffer), pool);
    }

    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool pool) {
        OrientationReader parser = new OrientationReader(inputStream);
        int c = parser.readOrientation();
        // A reading of 0 becomes -1, Glide's unknown-orientation value; any other reading, such as
        // 6, is returned unchanged.
        return c == 0 ? -1 : c;
    }
}
