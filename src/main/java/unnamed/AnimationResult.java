package unnamed;

/**
 * Result of an animation: the reason it ended and the state it ended in.
 */
public final class AnimationResult<T, V extends AnimationVector> {
    public final AnimationState<T, V> endState;
    public final int endReason;

    public AnimationResult(final AnimationState endState, final int endReason) {
        Checks.checkParameter(endState, "endState");
        OrdinalChecks.checkParameter(endReason, "endReason");
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return TextBuilders.startWith("AnimationResult(endReason=").append(EndReasons.nameOf(endReason))
                .append(", endState=").append(endState).append(')').toString();
    }
}
