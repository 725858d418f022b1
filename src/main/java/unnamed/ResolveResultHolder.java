/*
 * Holds a state value together with the value it read at construction, so value does not follow
 * later changes to the state.
 */
package unnamed;

public final class ResolveResultHolder {

    public final StateValue<Object> resolveResult;
    public final Object value;

    public ResolveResultHolder(StateValue<? extends Object> resolveResult) {
        Intrinsics.checkNotNullParameter(resolveResult, "resolveResult");
        this.resolveResult = (StateValue<Object>) resolveResult;
        this.value = resolveResult.getValue();
    }
}
