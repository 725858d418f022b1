package unnamed

/** JSON value reads under the names some parsers use. */
object JsonValues {
    /** The next number of [reader] as a float (JsonValueParser.parseFloat). */
    @JvmStatic
    fun readFloat(reader: JsonReader): Float = JsonValueParser.parseFloat(reader)
}
