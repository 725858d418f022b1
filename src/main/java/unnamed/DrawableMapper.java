/*
 * Turns a Drawable input into a fetch result. Vector drawables are rasterized into a bitmap
 * through the converter and rewrapped as a BitmapDrawable. Any other drawable passes through as it
 * is. The result records whether that conversion happened.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;

public final class DrawableMapper implements DataFetcher {
    public final DrawableBitmapConverter bitmapPool;

    @Override
    public final Object map(FetchScope scope, Object input, ImageRequestSize size, FetchOptions options, SuspendContinuation continuation) {
        Drawable drawable = (Drawable) input;
        MapperOption defaultOption = MapperDefaults.DEFAULT;
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        boolean needsCopy;
        // A VectorDrawableCompat is always converted, and a framework VectorDrawable only above
        // SDK 21; for example, a VectorDrawable on SDK 21 passes through unconverted.
        if (drawable instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat) {
            needsCopy = true;
        } else {
            needsCopy = Build.VERSION.SDK_INT > 21 && (drawable instanceof VectorDrawable);
        }
        if (needsCopy) {
            // The converter gets the requested size plus the config, scale and inexact-size flag
            // from the options.
            Bitmap bitmap = bitmapPool.convert(drawable, options.config, size, options.scale, options.allowInexactSize);
            Resources resources = options.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // The bitmap is wrapped with the context's resources, so the new drawable replaces the
            // vector one in the result.
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // needsCopy is passed along so the result shows whether the returned drawable is a newly
        // made bitmap.
        return new DrawableFetchResult(drawable, needsCopy, 2);
    }

    @Override
    public final boolean handles(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Every drawable is accepted, whatever its type.
        return true;
    }

    @Override
    public final String getKey(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Every drawable gets a null key.
        return null;
    }

    public DrawableMapper(DrawableBitmapConverter bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
