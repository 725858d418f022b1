package unnamed;

/** What a SelfTypedBase hands back from G: the built object itself. */
public interface dm4 {
}
