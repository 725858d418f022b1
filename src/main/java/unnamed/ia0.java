package unnamed;

/** The analytics listener: a forwards events to the logger, b collects breadcrumbs. */
public final class ia0 {
    public gn a;
    public kv b;
}
