package unnamed;

/** State flows started at a value (as kotlinx's MutableStateFlow(value)). */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableValueFlow<T> create(T initialValue) {
        return new MutableValueFlow<>(initialValue);
    }
}
