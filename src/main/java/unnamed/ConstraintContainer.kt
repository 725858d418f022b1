package unnamed

/**
 * A constraint layout's root widget: how it sizes each axis (dimensionBehaviours, [0] horizontal,
 * [1] vertical; 2 means wrap content) and its size.
 */
interface ConstraintContainer {
    val dimensionBehaviours: IntArray

    fun width(): Int

    fun height(): Int
}
