package unnamed;

/** An okio source, under the name the HTTP exchange code uses. */
public interface Source extends okio.Source {
}
