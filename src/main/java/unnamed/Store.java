package unnamed;

/** A source of time the transport runtime is built with (its wall clock and its uptime clock); every TimeSource is one. */
public interface Store {
}
