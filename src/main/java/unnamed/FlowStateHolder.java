/*
 * Final subclass of ValueHolder that adds no members and inherits all of its behavior.
 */
package unnamed;

public final class FlowStateHolder extends ValueHolder {
}
