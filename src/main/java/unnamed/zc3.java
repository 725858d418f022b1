package unnamed;

/** A test on a value: a predicate. */
public interface zc3 {
    boolean a(Object obj);
}
