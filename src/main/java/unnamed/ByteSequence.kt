package unnamed

/** A read-only sequence of bytes. */
interface ByteSequence {
    fun size(): Int

    fun byteAt(index: Int): Byte
}
