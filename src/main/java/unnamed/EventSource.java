package unnamed;

/** A source of events that listeners subscribe to. */
public interface EventSource {
}
