/*
 * Pairs a Boolean value with the callback that owns it. Both fields are set once at construction.
 */
package unnamed;

public final class BoundValue
        extends BaseValue {
    public final Object value;
    public final ResultOrExceptionCallback owner;

    public BoundValue(Boolean bool, ResultOrExceptionCallback callback5) {
        this.value = bool;
        this.owner = callback5;
    }
}
