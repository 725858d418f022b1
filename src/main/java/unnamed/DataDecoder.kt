package unnamed

/** Decodes image data of the kinds it handles. */
interface DataDecoder {
    fun handles(source: BufferedByteSource): Boolean
}
