package unnamed;

/** One way to reach an address (a proxy and a socket address); the route selector hands these out. */
public interface Route {
}
