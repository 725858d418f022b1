package unnamed

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/** Puts Size and SizeF values into a Bundle (Bundle.putSize / putSizeF, API 21). */
object BundleSizeCompat {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String?, value: Size?) = bundle.putSize(key, value)

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String?, value: SizeF?) = bundle.putSizeF(key, value)
}
