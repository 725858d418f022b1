package unnamed;

/** Told of each state update: its code, its data and its label. */
public interface StateListener {
    void onStateUpdate(int code, Object data, String label);
}
