package unnamed;

/** The entries of a config holder; empty until filled. */
public final class ConfigEntries {
}
