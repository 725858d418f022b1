package unnamed;

/**
 * A generated factory: a provider that builds its value from the providers it was given. It is
 * both a InjectionProvider and a Provider, so it can be handed to either kind of field.
 */
public interface GeneratedFactory<T> extends Provider {
}
