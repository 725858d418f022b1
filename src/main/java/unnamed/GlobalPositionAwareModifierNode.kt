package unnamed

/** A modifier node told its layout's global position (Compose's GlobalPositionAwareModifierNode). */
typealias GlobalPositionAwareModifierNode = androidx.compose.ui.node.GlobalPositionAwareModifierNode
