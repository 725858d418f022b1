package unnamed

import android.graphics.drawable.Drawable

/** The card view a card background works for (as CardView's delegate). */
interface CardViewHost {
    fun getCardBackground(): Drawable

    fun getUseCompatPadding(): Boolean

    fun getPreventCornerOverlap(): Boolean

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
