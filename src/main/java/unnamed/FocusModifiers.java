package unnamed;

/**
 * Focus modifier locals: localFocusModifier is the key the focus node is provided under (the same
 * key key-event nodes read, ParentNodeKeys.KEY); trailingModifier ends a focus chain and adds
 * nothing of its own.
 */
public final class FocusModifiers {
    public static final ModifierLocal<LayoutNode> localFocusModifier = ParentNodeKeys.KEY;
    public static final ComposeModifier trailingModifier = ComposeModifier.Companion.INSTANCE;

    private FocusModifiers() {
    }
}
