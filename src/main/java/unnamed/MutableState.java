package unnamed;

/** A state value that can also be set; readers see the latest value set. */
public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
