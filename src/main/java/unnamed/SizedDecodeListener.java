package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Header listener of an animated image decode: asks for the requested width and height, or keeps
 * the source size on a side given as a non-positive value.
 */
public final class SizedDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public SizedDecodeListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int targetWidth = width > 0 ? width : size.getWidth();
        int targetHeight = height > 0 ? height : size.getHeight();
        if (targetWidth != size.getWidth() || targetHeight != size.getHeight()) {
            decoder.setTargetSize(targetWidth, targetHeight);
        }
    }
}
