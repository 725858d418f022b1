package unnamed;

/**
 * A value provider registered under a key of a saveable-state registry; asked for its value
 * each time the registry is saved.
 */
public interface RegisteredProvider extends SaveableValueProvider {
}
