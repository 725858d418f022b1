package unnamed

/** The hexadecimal digits, lower case, indexed by value. */
object HexDigits {
    @JvmField
    val CHARS: CharArray = "0123456789abcdef".toCharArray()
}
