package unnamed

/** A node of the focus tree: its focus state, the child holding focus, and its children. */
class FocusNode {
    /** The focus states in their order: 0 and 2 hold focus here, 1 and 4 pass it to a child, 3 and 5 have none. */
    enum class State { Active, ActiveParent, Captured, Deactivated, DeactivatedParent, Inactive }

    var focusState: State = State.Inactive
    var focusedChild: FocusNode? = null
    val children = Vector<FocusNode>()
}
