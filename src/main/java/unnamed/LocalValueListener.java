package unnamed;

/** A node that reads or provides modifier-local values. */
public interface LocalValueListener {
}
