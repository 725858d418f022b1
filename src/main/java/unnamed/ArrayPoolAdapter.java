package unnamed;

/** How an array pool handles one kind of primitive array: its name in logs, length, pool limit and how to make one. */
public interface ArrayPoolAdapter<T> {
    String getName();

    int lengthOf(Object array);

    int maxPoolSize();

    Object newArray(int length);
}
