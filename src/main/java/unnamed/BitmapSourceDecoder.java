/*
 * Turns an ImageDecoder.Source into a bitmap wrapped as a cached resource. Callers ask handles
 * first, and only a source model is accepted. decode asks the platform for a smaller image only
 * when both requested sides are positive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Decodes an ImageDecoder.Source into a Bitmap of the requested size (a non-positive side keeps
 * the source's size on that side).
 */
public final class BitmapSourceDecoder implements SourceDecoder {
    @Override
    public boolean handles(Object model, DecodeOptions options) {
        return model instanceof ImageDecoder.Source;
    }

    @Override
    public DecodedResource decode(Object model, final int width, final int height, DecodeOptions options) {
        try {
            // The listener runs after the header is read and before any pixels are decoded, which
            // is the only point where a target size can still be set.
            Bitmap bitmap = ImageDecoder.decodeBitmap((ImageDecoder.Source) model, (decoder, info, source) -> {
                // Both sides must be positive: with width 200 and height 0 no target is set, and
                // the bitmap keeps the source's full size on both sides.
                if (width > 0 && height > 0) {
                    decoder.setTargetSize(width, height);
                }
            });
            return new BitmapResource(bitmap);
        } catch (IOException e) {
            // The checked IOException is wrapped because decode declares no exceptions.
            throw new UncheckedIOException(e);
        }
    }

    /** A decoded bitmap held by the image cache. */
    public static final class BitmapResource implements DecodedResource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // The size is the bitmap's allocation in bytes, which can be larger than width times
            // height times bytes per pixel.
            return bitmap.getAllocationByteCount();
        }

        @Override
        public void recycle() {
            // Frees the pixel memory outright rather than pooling it, so the bitmap cannot be
            // drawn after this.
            bitmap.recycle();
        }
    }
}
