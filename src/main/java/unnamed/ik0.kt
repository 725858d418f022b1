package unnamed

/** Read only for loading this class before a drag block starts; a holds no value anyone uses. */
object ik0 {
    @JvmField
    val a: Unit = Unit
}
