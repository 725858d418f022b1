package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** The kind bits of this node alone (0x100: global-position aware). */
val Modifier.Node.kindSet: Int get() = ModifierNodeAccess.kindSet(this)

/** The kind bits of this node and of every node after it in the chain. */
val Modifier.Node.aggregateChildKindSet: Int get() = ModifierNodeAccess.aggregateChildKindSet(this)

/** The next node of the chain, or null at its end. */
val Modifier.Node.child: Modifier.Node? get() = ModifierNodeAccess.child(this)

/**
 * The coordinates of the layout this node sits in. [kind] is the node kind asked for; the
 * global-position kind (256) does not count the node itself, so the answer is the node's own
 * coordinator.
 */
fun Modifier.Node.requireCoordinator(kind: Int): LayoutCoordinates = requireLayoutCoordinates()
