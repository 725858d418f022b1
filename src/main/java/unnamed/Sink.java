package unnamed;

/** An okio sink, under the name the HTTP exchange code uses. */
public interface Sink extends okio.Sink {
}
