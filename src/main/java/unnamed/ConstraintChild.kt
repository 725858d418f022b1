package unnamed

/**
 * A widget laid out by a constraint container: its anchors, how it sizes each axis
 * (dimensionBehaviours; 4 means match parent), and the position and size resolved for it
 * (a resolution of 2 means resolved directly, -1 not yet).
 */
class ConstraintChild {
    class Anchor {
        @JvmField
        var margin: Int = 0

        @JvmField
        var solverVariable: LinearSystem.Variable? = null
    }

    @JvmField val leftAnchor = Anchor()
    @JvmField val topAnchor = Anchor()
    @JvmField val rightAnchor = Anchor()
    @JvmField val bottomAnchor = Anchor()
    @JvmField val baselineAnchor = Anchor()
    @JvmField val dimensionBehaviours = IntArray(2)
    @JvmField var horizontalResolution = -1
    @JvmField var verticalResolution = -1
    @JvmField var horizontalPosition = 0
    @JvmField var verticalPosition = 0
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var baselineDistance = 0
    @JvmField var visibility = 0
}
