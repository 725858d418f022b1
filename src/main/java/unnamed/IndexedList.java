package unnamed;

/** A list read by index. */
public interface IndexedList<T> {
    int size();

    T get(int index);
}
