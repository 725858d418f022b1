/*
 * Exposes a Bitmap's width and height through the Sized interface, reading them from the bitmap on
 * every call.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDimensions implements Sized {
   public final Bitmap bitmap;

   public BitmapDimensions(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.bitmap.getWidth();
   }
}
