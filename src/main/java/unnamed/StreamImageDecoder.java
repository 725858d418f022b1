/*
 * Decodes an InputStream by turning it into a buffer through StreamBuffers.fromStream, wrapping
 * that as an ImageDecoder source and handing it, with the requested size and options, to a
 * BitmapSourceDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements ConverterFunction {
    public final SourceDecoder decoder = new BitmapSourceDecoder();

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, Options options) throws IOException {
        // Input that is not an InputStream makes this cast throw ClassCastException.
        InputStream inputStream  = (InputStream)obj;
        return this.decoder.decode(ImageDecoder.createSource(StreamBuffers.fromStream(inputStream)), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        // Accepts any input regardless of options.
        return true;
    }
}
