package unnamed

/**
 * Shared block for an empty box; it places nothing.
 */
object EmptyLayoutBlock : jr1(1), h51 {
    override fun E(scope: Any?): Any {
        scope as it2.a
        return UnitConstant.a
    }
}
