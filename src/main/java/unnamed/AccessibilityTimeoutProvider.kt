/*
 * Adjusts a display timeout to the user's accessibility settings. On Android Q and later it asks
 * the AccessibilityManager for a recommended timeout for the kinds of content shown, counting
 * controls only when there are actions. Before Q it keeps the original value unless actions are
 * present and touch exploration is on. A result of Long.MAX_VALUE means no finite timeout.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

private class AccessibilityTimeoutProvider(context: Context) : TimeoutProvider {
    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun computeTimeoutMillis(originalTimeoutMillis: Long, hasActions: Boolean): Long {
        // The platform call takes an Int, so values at or above Int.MAX_VALUE are returned
        // unchanged before toInt could wrap them.
        if (originalTimeoutMillis >= Int.MAX_VALUE) {
            return originalTimeoutMillis
        }
        val millis = originalTimeoutMillis.toInt()
        val timeoutTypes = if (hasActions) {
            // include actions timeout
            AccessibilityManager.FLAG_CONTENT_CONTROLS or
                    AccessibilityManager.FLAG_CONTENT_ICONS or
                    AccessibilityManager.FLAG_CONTENT_TEXT
        } else {
            AccessibilityManager.FLAG_CONTENT_ICONS or
                    AccessibilityManager.FLAG_CONTENT_TEXT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val recommended =
                this.accessibilityManager.getRecommendedTimeoutMillis(millis, timeoutTypes)
            // A recommendation of Int.MAX_VALUE falls through to Long.MAX_VALUE.
            if (recommended != Int.MAX_VALUE) {
                return recommended.toLong()
            }
        } else if (!hasActions || !this.accessibilityManager.isTouchExplorationEnabled) {
            return originalTimeoutMillis
        }
        // No finite timeout applies
        return Long.MAX_VALUE
    }
}
