package unnamed;

/**
 * The arguments a NumberProvider computes its number from.
 */
public interface ValueContext {
}
