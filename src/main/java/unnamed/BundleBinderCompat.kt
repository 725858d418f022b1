package unnamed

import android.os.Bundle
import android.os.IBinder

/** Puts a binder into a Bundle (Bundle.putBinder, API 18). */
object BundleBinderCompat {
    @JvmStatic
    fun putBinder(bundle: Bundle, key: String?, value: IBinder?) = bundle.putBinder(key, value)
}
