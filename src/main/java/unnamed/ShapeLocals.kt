package unnamed

/** The composition local holding the theme's ShapeSet. */
object ShapeLocals {
    @JvmField
    val localShapes = Any()
}
