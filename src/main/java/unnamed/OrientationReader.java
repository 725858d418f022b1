package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation of an image stream through androidx ExifInterface: 1 to 8, or 0 when
 * the stream has none or can't be read.
 */
public final class OrientationReader {
    public final InputStream inputStream;

    public OrientationReader(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public final int readOrientation() {
        try {
            return new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (IOException | RuntimeException e) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }
}
