/*
 * Placement block for a box with no children: it places nothing.
 */
package unnamed

object EmptyLayoutBlock : ArityLambda(1), OneArgFunction {
    override fun E(scope: Any?): Any {
        scope as MeasuredPlaceable.a
        return UnitConstant.a
    }
}
