/*
 * Modifier element that tags a layout child with an id. It exposes the id through getValue and
 * hands itself to the parent as parent data, so a parent layout can look children up by id.
 * Equality and hash code depend only on the id, so two instances with the same id compare equal.
 * Chaining and any() go through shared helper functions.
 */
package unnamed;

public final class LayoutIdModifier extends InspectableModifier implements ModifierElement, ParentDataModifier, LayoutIdParentData {

    public final Object id;

    public LayoutIdModifier(String str) {
        super(IgnoreNullLambda.instance);
        this.id = str;
    }

    @Override
    public final Object foldOut(Object obj, ContentFunction2 operation) {
        // There is a single element, so the operation runs once, with the accumulator and this
        // modifier.
        return operation.invoke(obj, this);
    }

    @Override
    public final Object getValue() {
        return this.id;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        // Returns itself and ignores the incoming parent data, so this id takes the place of any
        // earlier value in the chain.
        return this;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("LayoutId(id=").append(this.id).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        LayoutIdModifier layoutIdModifier;
        if (obj instanceof LayoutIdModifier) {
            layoutIdModifier = (LayoutIdModifier) obj;
        } else {
            layoutIdModifier = null;
        }

        if (layoutIdModifier == null) {
            return false;
        }
        return Intrinsics.areEqual(this.id, layoutIdModifier.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final ComposeModifier then(ComposeModifier composeModifier) {
        return ModifierDefaults.then(this, composeModifier);
    }

    @Override
    public final boolean any(ResultMapper predicate) {
        return StringBuilderFactory.any(this, predicate);
    }
}
