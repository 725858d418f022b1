package unnamed;

/** The same null checks as NullChecks, under the name the repositories and caches use. */
public class RuntimeChecks extends NullChecks {
}
