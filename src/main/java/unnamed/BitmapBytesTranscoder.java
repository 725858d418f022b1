/*
 * Turns a decoded Bitmap resource into an encoded byte array. The bitmap is compressed as JPEG at
 * quality 100 into an in-memory stream, the source resource is recycled, and the bytes are wrapped
 * in a new BytesResource.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final LoadData<byte[]> transcode(LoadData<Bitmap> loadData, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        loadData.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Recycling comes after compress because the bitmap must still be valid while it is
        // encoded.
        loadData.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
