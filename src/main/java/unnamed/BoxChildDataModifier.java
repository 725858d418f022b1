/*
 * Compose parent-data modifier that hands itself to the parent as that parent's data. It holds no
 * fields, and its text form reports a null alignment with matchParentSize false. Chaining goes
 * through ModifierCombiner, and folding passes the modifier to the supplied operation.
 */
package unnamed;

public final class BoxChildDataModifier extends InspectorValueInfo implements ParentDataModifier {

    protected BoxChildDataModifier() {
        super(null);
    }

    @Override
    public final boolean any(ResultMapper predicate) {
        return StringBuilderFactory.any(this, predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        BoxChildDataModifier boxChildDataModifier;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxChildDataModifier) {
            boxChildDataModifier = (BoxChildDataModifier) obj;
        } else {
            boxChildDataModifier = null;
        }
        if (boxChildDataModifier == null) {
            return false;
        }
        // With no stored state, any two instances of this class compare equal; null and objects of
        // other types compare unequal.
        return !Intrinsics.areEqual(null, null) ? false : true;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // The density receiver must be non-null. The previous parent data obj is ignored and
        // replaced by this modifier.
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

    @Override
    public final Object foldOut(Object obj, ContentFunction2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final ComposeModifier then(ComposeModifier other) {
        return ModifierCombiner.then(this, other);
    }

    @Override
    public final String toString() {
        return "BoxChildData(alignment=null, matchParentSize=false)";
    }
}
