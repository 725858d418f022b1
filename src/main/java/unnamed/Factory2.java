package unnamed;

/**
 * A generated factory: a provider that builds its value from the providers it was given. It is
 * both a Provider2 and a Provider, so it can be handed to either kind of field.
 */
public interface Factory2<T> extends Provider {
}
