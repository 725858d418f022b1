package unnamed;

/** A zero-argument function that produces a value; produce() is invoke() under another name. */
public interface Producer<T> extends Function0<T> {
    default T produce() {
        return invoke();
    }
}
