package unnamed

/** Shadow sizes of a card (as CardView's shadow drawable): the padding a shadow of a given size needs. */
object ShadowMetrics {
    @JvmField
    val COS_45: Double = Math.cos(Math.toRadians(45.0))

    /** The shadow reaches further below than at the sides by this factor. */
    const val SHADOW_OFFSET: Float = 1.5f

    @JvmStatic
    fun calculateVerticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) {
            (maxShadowSize * SHADOW_OFFSET + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize * SHADOW_OFFSET
        }
}
