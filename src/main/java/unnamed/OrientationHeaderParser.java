package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** A Glide header parser that reads orientation only: it never reports a JPEG multi-picture format. */
public interface OrientationHeaderParser extends ImageHeaderParser {
    @Override
    default boolean hasJpegMpf(InputStream stream, ArrayPool pool) {
        return false;
    }

    @Override
    default boolean hasJpegMpf(ByteBuffer buffer, ArrayPool pool) {
        return false;
    }
}
