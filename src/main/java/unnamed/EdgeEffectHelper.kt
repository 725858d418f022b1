/*
 * Groups the edge-effect calls of API 31 and up under Api31, and each call goes to androidx
 * EdgeEffectCompat.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/** Edge-effect calls of API 31 and up, through androidx's EdgeEffectCompat. */
object EdgeEffectHelper {
    object Api31 {
        @JvmStatic
        fun create(context: Context, attrs: AttributeSet?): EdgeEffect = EdgeEffectCompat.create(context, attrs)

        /**
         * Returns how much of deltaDistance the effect took as stretch.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
            EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)

        /**
         * Zero means the effect is not stretched.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)
    }
}
