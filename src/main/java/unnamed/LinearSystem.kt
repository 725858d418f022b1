package unnamed

/**
 * The constraint solver's system of variables. The callers only pin variables to fixed values
 * (addEquality), so each variable simply takes the value it is pinned to.
 */
class LinearSystem {
    class Variable(@JvmField val owner: Any?) {
        @JvmField
        var value: Int = 0
    }

    /** The variable of an anchor. */
    fun createObjectVariable(anchor: Any?): Variable = Variable(anchor)

    fun addEquality(variable: Variable?, value: Int) {
        variable?.value = value
    }
}
