package unnamed;

/** Holds one value given at construction (null when the subclass has none yet). */
public abstract class BaseHolder {
    protected final Object value;

    protected BaseHolder(Object value) {
        this.value = value;
    }
}
