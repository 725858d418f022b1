package unnamed;

/** Holds the per-thread state that ListConfigProvider reads. */
public final class ListConfigHolder {
    public static final ListConfigHolder INSTANCE = new ListConfigHolder();

    private final StateHolder<Object> state = new StateHolder<>();

    private ListConfigHolder() {
    }

    public StateHolder<Object> get() {
        return state;
    }
}
