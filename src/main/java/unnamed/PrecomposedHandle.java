package unnamed;

/**
 * Handle to a slot composed ahead of measuring (SubcomposeLayoutState.subcompose): the layout
 * state and the slot's id.
 */
public final class PrecomposedHandle {
    public final MeasureState state;
    public final Object slotId;

    public PrecomposedHandle(MeasureState state, Object slotId) {
        this.state = state;
        this.slotId = slotId;
    }
}
