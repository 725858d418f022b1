package unnamed;

/** The first of ItemLoader's two shared adapters (ItemLoader.Defaults.FIRST_ADAPTER). */
public final class FirstAdapter {
}
