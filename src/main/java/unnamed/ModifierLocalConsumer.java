package unnamed;

/**
 * A modifier element told when the modifier locals above it change, with a scope to read them.
 */
public interface ModifierLocalConsumer extends ComposeModifier.Element {
    void onModifierLocalsChanged(ModifierLocalScope scope);
}
