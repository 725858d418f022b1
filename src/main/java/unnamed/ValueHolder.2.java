package unnamed;

/**
 * Adds no members of its own; it is usable wherever a ValueSource is expected.
 */
public interface ValueHolder<T> extends ValueSource<T> {

}
