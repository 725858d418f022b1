/*
 * Modifier element that hands its NodeCoordinator to a stored callback on dispatchEvent. Equality
 * and hash use only the callback, so two elements wrapping equal callbacks are interchangeable.
 * fold applies its operation once to this element, while any and plus delegate to shared helpers.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallbackContext extends ElementBase implements ModifierElement {
    public final Function1<TimeSource2, Unit> callback;

    public ValueCallbackContext(Function1<TimeSource2, Unit> callback) {
        super(IgnoreNullLambda.instance);
        this.callback = callback;
    }

    @Override
    public final void dispatchEvent(NodeCoordinator nodeCoordinator) {
        this.callback.invoke(nodeCoordinator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueCallbackContext)) {
            return false;
        }
        // Compares with Intrinsics.areEqual, consistent with hashCode using the callback's own
        // hash.
        return Intrinsics.areEqual(this.callback, ((ValueCallbackContext) other).callback);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return StringBuilderFactory.any(this, predicate);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ComposeModifier plus(ComposeModifier scrollableInteractionElement) {
        return ModifierUtils.plus(this, scrollableInteractionElement);
    }
}
