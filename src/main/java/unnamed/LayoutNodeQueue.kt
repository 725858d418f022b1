package unnamed

import androidx.compose.ui.Modifier

class LayoutNodeQueue {
    val pendingNodes: MutableVector<LayoutNode> = MutableVector(arrayOfNulls<LayoutNode>(16))

    companion object {
        /**
         * Notifies the global-position-aware modifier nodes of [node] and then handles all of its
         * children the same way.
         */
        @JvmStatic
        fun updateNode(node: LayoutNode) {
            val delegate = node.layoutDelegate
            // Only placed nodes in layout state 5 with no pending measure or layout are notified
            if (delegate.layoutState == 5 && !delegate.layoutPending && !delegate.measurePending && node.isPlaced) {
                val head = node.nodes.head
                // Skips the walk when no node in the chain has the 0x100 bit. The 256 passed below
                // is that same bit.
                if (head.aggregateChildKindSet and 0x100 != 0) {
                    var modifierNode: Modifier.Node? = head
                    while (modifierNode != null) {
                        if (modifierNode.kindSet and 0x100 != 0 && modifierNode is GlobalPositionAwareModifierNode) {
                            modifierNode.onGloballyPositioned(modifierNode.requireCoordinator(256))
                        }
                        // Stops as soon as no later node in the chain has the bit.
                        if (modifierNode.aggregateChildKindSet and 0x100 == 0) {
                            break
                        }
                        modifierNode = modifierNode.child
                    }
                }
            }
            // The flag is cleared and the children are visited even when this node was not
            // notified.
            node.needsOnPositionedDispatch = false
            node.childNodes.forEach { updateNode(it) }
        }
    }
}
