package unnamed;

/** Hands state updates (code, data, label) to the listener waiting for them. */
public final class UpdateDispatch {
    public final StateListener listener;

    public UpdateDispatch(StateListener listener) {
        this.listener = listener;
    }
}
