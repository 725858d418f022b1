package unnamed;

/** A test on a value: a predicate. */
public interface WrappedValuePredicate {
    boolean a(Object obj);
}
