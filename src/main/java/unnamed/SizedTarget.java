/*
 * Image target with a fixed size of Integer.MIN_VALUE in both dimensions, which the error message
 * treats as the original-size marker. getSize answers at once with that pair, the request is only
 * stored and returned, and the lifecycle and load callbacks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements ImageTarget<T> {
   public final int height;
   public ImageRequest request;
   public final int width;

   public SizedTarget() {
      // The fixed size is checked even though it is constant; if the check fails, it throws before
      // either field is set.
      if (!ObjectUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
      } else {
         this.width = Integer.MIN_VALUE;
         this.height = Integer.MIN_VALUE;
      }
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final void getSize(IntPairListener listener) {
      listener.onValuesChanged(this.width, this.height);
   }

   @Override
   public final void setRequest(ImageRequest request) {
      this.request = request;
   }

   @Override
   public final void removeCallback(IntPairListener listener) {
   }

   @Override
   public final void onLoadStarted(Drawable drawable) {
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDestroy() {
   }
}
