package unnamed;

/** A function over a query's rows: apply reads the cursor it is given and returns a result (or null). */
public interface ReloadListener {
    Object apply(Object cursor);
}
