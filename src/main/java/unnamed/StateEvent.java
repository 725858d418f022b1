package unnamed;

/** The component an ActionStateStore waits to become available. */
public interface StateEvent {
}
