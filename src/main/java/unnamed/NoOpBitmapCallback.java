/*
 * Stateless reference-counter callback whose hooks only null-check the bitmap and do nothing else.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapCallback implements ReferenceCounter {
    public static final NoOpBitmapCallback INSTANCE = new NoOpBitmapCallback();

    @Override
    public void onLoaded(Bitmap bitmap, boolean isCached) {
        Intrinsics.f(bitmap, "bitmap");
    }

    @Override
    public boolean shouldSkip(Bitmap bitmap) {
        Intrinsics.f(bitmap, "bitmap");
        // Returns false for every bitmap, so no bitmap is ever skipped.
        return false;
    }

    @Override
    public void onRecycled(Bitmap bitmap) {
        Intrinsics.f(bitmap, "bitmap");
    }
}
