package unnamed

import androidx.compose.ui.Modifier

/**
 * One node of a pointer hit path: the modifier node it stands for, the ids of the pointers it
 * tracks, and its own children (from ChildNodeHolder). A node tracking no pointer id is dropped
 * from its parent.
 */
open class HitPathNode(@JvmField val modifierNode: Modifier.Node) : ChildNodeHolder() {
    @JvmField
    val pointerIds: MutableList<NodeKey> = mutableListOf()
}

/** Whether [node] is still attached to its layout. */
fun isAttached(node: Modifier.Node): Boolean = node.isAttached
