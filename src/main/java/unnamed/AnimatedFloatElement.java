/*
 * A context element that exposes a scale factor held in Compose snapshot state, starting at 1.0,
 * so each getScaleFactor call is a snapshot read. Lookup, removal and combining with other
 * contexts use the shared ScopeContext defaults. fold treats this as the only element, and the
 * element registers under the FloatSpaced creator key.
 */
package unnamed;

public final class AnimatedFloatElement implements FloatSpaced {

    public final androidx.compose.runtime.MutableFloatState scaleFactor = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    @Override
    public final ScopeContext minusKey(ScopeContext.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        return ScopeContext.Element.Defaults.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return ((Number) scaleFactor.getValue()).floatValue();
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        NullChecks.checkParameter(context, "context");
        return ScopeContext.Defaults.plus(this, context);
    }

    @Override
    public final <E extends ScopeContext.Element> E get(ScopeContext.Key<E> key) {
        NullChecks.checkParameter(key, "key");
        return ScopeContext.Element.Defaults.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, ContentFunction2<? super R, ? super ScopeContext.Element, ? extends R> operation) {
        // A lone element folds in one step, so the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeContext.Key getKey() {
        return FloatSpaced.FloatSpacedCreator.CREATOR;
    }
}
