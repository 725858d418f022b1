package unnamed;

/**
 * The base of immutable lists kept in an array (or a slice of one).
 */
public abstract class BaseImmutableList extends ImmutableList {
}
