package unnamed;

/**
 * A connection to a bound Play service that the service supervisor keeps track of.
 */
public interface BindingRecord {
}
