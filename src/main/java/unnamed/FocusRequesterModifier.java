/*
 * Composed modifier factory that remembers one LayoutNode across recompositions and registers a
 * side effect tied to it. It then returns the receiver modifier followed by that node and
 * FocusModifiers.trailingModifier. The nested replaceable groups must start and end in matching
 * order so that the composer's slot table stays aligned between compositions.
 */
package unnamed;

public final class FocusRequesterModifier extends FunctionBase implements TriFunction {
    public static final FocusRequesterModifier INSTANCE = new FocusRequesterModifier();

    public FocusRequesterModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeModifier composeModifier = (ComposeModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composeModifier, "$this$composed");
        // This outer group stays open until just before the return.
        composer.startReplaceableGroup(-326009031);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // The Empty marker means nothing has been remembered at this slot yet, so the node is
        // created once, on the first composition.
        if (remembered == empty) {
            remembered = new LayoutNode(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        LayoutNode focusModifier = (LayoutNode) remembered;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(focusModifier);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when the node differs from the last composition or when no effect
        // has been stored yet.
        if (changed || effect == empty) {
            effect = new LayoutNodeEffect(focusModifier);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The effect runs after each successful composition.
        Effects.sideEffect((Callback) effect, composer);
        ModifierLocal<LayoutNode> focusLocal = FocusModifiers.localFocusModifier;
        Intrinsics.checkNotNullParameter(focusModifier, "focusModifier");
        ComposeModifier result = composeModifier.then(focusModifier).then(FocusModifiers.trailingModifier);
        composer.endReplaceableGroup();
        return result;
    }
}
