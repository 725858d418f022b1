package unnamed;

/** The second of ItemLoader's two shared adapters (ItemLoader.Defaults.SECOND_ADAPTER). */
public final class SecondAdapter {
}
