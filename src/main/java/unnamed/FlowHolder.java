/*
 * Holds a shared static state starting at a zero offset, and an enabled state for each instance
 * starting at false.
 */
package unnamed;

public final class FlowHolder implements StateOwner {
    public static final MutableValueState zeroState = AlignmentOffsets.stateOf(new OffsetValue(0));
    public final MutableValueState enabledState = AlignmentOffsets.stateOf(Boolean.FALSE);
}
