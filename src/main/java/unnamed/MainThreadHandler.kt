/*
 * Builds a Handler on a given Looper whose messages are marked asynchronous where the platform
 * offers a way, and falls back to an ordinary Handler otherwise. At load, a main-looper Handler is
 * wrapped in HandlerWrapper inside runCatching, so any failure there is swallowed and becomes
 * null.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    @JvmField
    val NONE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val handler: DelayedDispatcher? = kotlin.runCatching {
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * Creates an asynchronous Handler for the given looper.
     * Uses [Handler.createAsync] when available.
     */
    @JvmStatic
    @Suppress("ReturnCount")
    fun createHandler(looper: Looper): Handler {
        // From API 28 Handler.createAsync exists and is called through reflection; any reflective
        // exception reaches the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without the three-argument constructor the returned Handler posts ordinary,
            // non-asynchronous messages.
            return Handler(looper)
        }

        return constructor.newInstance(looper, null, true)
    }
}
