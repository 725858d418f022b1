package unnamed

/** The theme's shapes (as Compose Material's Shapes); buttons use the small one. */
class ShapeSet(@JvmField val small: OutlineShape)
