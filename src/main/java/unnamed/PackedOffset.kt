package unnamed

/** 2-D offsets packed in a Long as Compose packs Offset: x's float bits high, y's low. */
object PackedOffset {
    const val ZERO: Long = 0L

    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun plus(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))

    @JvmStatic
    fun times(offset: Long, factor: Float): Long = of(x(offset) * factor, y(offset) * factor)
}
