/*
 * Accepts any model and wraps a Drawable model in a WrappedDrawableResource without decoding it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePassThroughDecoder implements SourceDecoder {
   @Override
   public final boolean handles(Object model, DecodeOptions options) {
      return true;
   }

   @Override
   public final DecodedResource decode(Object model, int width, int height, DecodeOptions options) {
      Drawable drawable = (Drawable) model;
      // A null model yields null, and a non-Drawable model throws ClassCastException.
      return drawable != null ? new WrappedDrawableResource(drawable) : null;
   }
}
