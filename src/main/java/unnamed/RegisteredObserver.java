package unnamed;

/** An observer held by an {@link ObserverRegistry} until a removal task takes it out. */
public interface RegisteredObserver {
}
