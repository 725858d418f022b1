package unnamed;

/** An event handed to a service on its own thread (see ServiceEventTask). */
public interface ServiceEvent {
}
