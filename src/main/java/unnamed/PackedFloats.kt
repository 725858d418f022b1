package unnamed

/** The x of two floats packed in one long (AlignmentOffsets.packFloats): the upper 32 bits. */
fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y of two floats packed in one long: the lower 32 bits. */
fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
