package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card's background (as CardView's round-rect drawable): a rounded rectangle of the given colour
 * and corner radius, inset by the shadow padding when insetForPadding is set.
 */
class RoundedCardDrawable(color: Int, var radius: Float) : Drawable() {
    var padding = 0f
    var insetForPadding = false
    var insetForRadius = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()

    /** Recomputes the drawn rectangle from the given bounds (the drawable's own when null). */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        if (insetForPadding) {
            val vertical = ShadowMetrics.calculateVerticalPadding(padding, radius, insetForRadius)
            val horizontal = if (insetForRadius) ((1 - ShadowMetrics.COS_45) * radius + padding).toFloat() else padding
            boundsF.inset(horizontal, vertical)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
