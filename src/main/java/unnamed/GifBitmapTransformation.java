/*
 * Applies a bitmap transformation to an animated GIF drawable by running it on the drawable's
 * first frame and handing the result, with the transformation itself, to the drawable's frame
 * loader. The resource passed in is returned as it is, since the change lives in the frame loader.
 * Equality, hashing and the disk cache key all delegate to the wrapped bitmap transformation, so
 * two wrappers of equal transformations are interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class GifBitmapTransformation implements ResourceTransformation<AnimatedGifDrawable> {
   public final ResourceTransformation<Bitmap> bitmapTransformation;

   public GifBitmapTransformation(ResourceTransformation<Bitmap> bitmapTransformation) {
      AppUtils.checkNotNull(bitmapTransformation);
      this.bitmapTransformation = bitmapTransformation;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      this.bitmapTransformation.updateDiskCacheKey(digest);
   }

   @Override
   public final CachedResource transform(android.content.Context context, CachedResource resource, int width, int height) {
      AnimatedGifDrawable drawable = (AnimatedGifDrawable) resource.get();
      BitmapPool bitmapPool = new GlidePoolAdapter(com.bumptech.glide.Glide.get(context).getBitmapPool());
      BitmapResource bitmapResource = new BitmapResource(drawable.state.frameLoader.firstFrame, bitmapPool);
      CachedResource transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
      // When the transformation produced a different resource, the temporary wrapper of the first
      // frame is recycled; when it returned the same one, recycling is skipped because that
      // resource is the result.
      if (!bitmapResource.equals(transformed)) {
         bitmapResource.recycle();
      }
      Bitmap bitmap = (Bitmap) transformed.get();
      ResourceTransformation<Bitmap> transformation = this.bitmapTransformation;
      drawable.state.frameLoader.setFrameTransformation(transformation, bitmap);
      return resource;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GifBitmapTransformation) {
         GifBitmapTransformation that = (GifBitmapTransformation) other;
         return this.bitmapTransformation.equals(that.bitmapTransformation);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.bitmapTransformation.hashCode();
   }
}
