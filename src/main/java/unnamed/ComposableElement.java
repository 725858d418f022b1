/*
 * Leaf modifier element that holds a transform taking a modifier, a Composer and an integer and
 * returning a modifier. fold gives just this element to the folding function, and then links it
 * into a chain through ModifierChain.
 */
package unnamed;

public final class ComposableElement extends InspectableModifier implements ComposeModifier.Element, androidx.compose.ui.Modifier.Element {
    public final TriFunction<ComposeModifier, Composer, Integer, ComposeModifier> transform;

    public ComposableElement(TriFunction transform) {
        super(IgnoreNullLambda.instance);
        this.transform = transform;
    }

    @Override
    public ComposeModifier then(ComposeModifier composeModifier) {
        return ModifierChain.then(this, composeModifier);
    }

    @Override
    public boolean all(ResultMapper resultMapper) {
        return StringBuilderFactory.all(this, resultMapper);
    }

    @Override
    public Object fold(Object r, ContentFunction2 contentFunction2) {
        return contentFunction2.invoke(r, this);
    }
}
