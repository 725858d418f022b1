package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Reads a modifier node's kind bits and the next node of its chain. The UI library keeps these
 * members internal to itself; on the JVM they are public under their module-suffixed names.
 */
public final class ModifierNodeAccess {
    private ModifierNodeAccess() {
    }

    /** The kind bits of this node alone (0x100: global-position aware). */
    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$androidx_compose_ui_ui();
    }

    /** The kind bits of this node and of every node after it in the chain. */
    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$androidx_compose_ui_ui();
    }

    /** The next node of the chain, or null at its end. */
    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$androidx_compose_ui_ui();
    }
}
