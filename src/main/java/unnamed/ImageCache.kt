package unnamed

import android.graphics.Bitmap

/** The image memory cache's pieces: a cached Value holds one image. */
interface ImageCache {
    interface Value {
        fun image(): Bitmap
    }
}
