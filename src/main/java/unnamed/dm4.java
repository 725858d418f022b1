package unnamed;

/** What a qs3 hands back from G: the built object itself. */
public interface dm4 {
}
