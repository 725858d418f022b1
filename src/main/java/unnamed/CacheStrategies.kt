package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Glide's disk cache strategies; DEFAULT is Glide's own default, AUTOMATIC. */
object CacheStrategies {
    @JvmField
    val DEFAULT: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}
