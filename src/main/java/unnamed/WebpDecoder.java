/*
 * Decodes animated WebP images for Glide through the platform ImageDecoder. Two ConverterFunction
 * adapters serve ByteBuffer and InputStream input, and each first uses the shared header parsers
 * to accept only input detected as animated WebP. Each then turns its input into an ImageDecoder
 * source and calls decodeAnimated. That method decodes a drawable with a listener given the
 * requested size and options, and wraps it in AnimatedWebpResource. The resource reports a memory
 * estimate and stops the animation on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WebpDecoder {

    public final List<ImageHeaderParser> parsers;
    public final BufferPool bufferPool;

    public static final class AnimatedWebpResource implements DecodedResource {

        public final AnimatedImageDrawable drawable;

        public AnimatedWebpResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public final int getSize() {
            int intrinsicWidth = this.drawable.getIntrinsicWidth();
            int pixels = this.drawable.getIntrinsicHeight() * intrinsicWidth;
            // Twice the size of one ARGB_8888 bitmap of the intrinsic size. With 4 bytes per
            // pixel, 100x50 gives 100 * 50 * 4 * 2 = 40000.
            return ImageUtils.bytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
        }

        @Override
        public final void recycle() {
            // Stops playback and removes the registered animation callbacks so the drawable no
            // longer invokes them.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final Object get() {
            return this.drawable;
        }
    }

    public static final class ByteBufferWebpDecoder implements ConverterFunction {

        public final WebpDecoder decoder;

        public ByteBufferWebpDecoder(WebpDecoder webpDecoder) {
            this.decoder = webpDecoder;
        }

        @Override
        public final DecodedResource decode(Object obj, int width, int height, Options options) throws IOException {
            ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) obj);
            // Throws NullPointerException if the decoder is null. decodeAnimated is static and
            // does not use it.
            this.decoder.getClass();
            return WebpDecoder.decodeAnimated(source, width, height, options);
        }

        @Override
        public final boolean handles(Object obj, Options options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            WebpDecoder webpDecoder = this.decoder;
            // Only the ANIMATED_WEBP type returns true. Static WebP and every other type return
            // false.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(webpDecoder.parsers, byteBuffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public static final class StreamWebpDecoder implements ConverterFunction {

        public final WebpDecoder decoder;

        public StreamWebpDecoder(WebpDecoder webpDecoder) {
            this.decoder = webpDecoder;
        }

        @Override
        public final DecodedResource decode(Object obj, int width, int height, Options options) throws IOException {
            // The stream is first converted into a ByteBuffer, which ImageDecoder.createSource
            // accepts.
            ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffers.fromStream((InputStream) obj));
            this.decoder.getClass();
            return WebpDecoder.decodeAnimated(source, width, height, options);
        }

        @Override
        public final boolean handles(Object obj, Options options) throws IOException {
            InputStream inputStream = (InputStream) obj;
            WebpDecoder webpDecoder = this.decoder;
            List<ImageHeaderParser> parsers = webpDecoder.parsers;
            // The stream form also passes the buffer pool, which Glide uses while reading the
            // header.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, inputStream, webpDecoder.bufferPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public WebpDecoder(List<ImageHeaderParser> parsers, BufferPool bufferPool) {
        this.parsers = parsers;
        this.bufferPool = bufferPool;
    }

    public static AnimatedWebpResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // The listener receives the requested width, height and options for the decode.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new SizedDecodeListener(width, height, options));
        // decodeDrawable returns a non-animated drawable for a still image, and anything other
        // than AnimatedImageDrawable fails with IOException.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedWebpResource((AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }
}
