/*
 * Binder interface that decodes from an int and encodes a Bitmap, each returning an
 * IObjectWrapper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IInterface;

public interface IImageCodec extends IInterface {
    IObjectWrapper decode(int i);

    IObjectWrapper encode(Bitmap bitmap);
}
