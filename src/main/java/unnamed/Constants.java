package unnamed;

public final class Constants {
    /** The asset settings file fetchers read; none are set. */
    public static AssetConfig assetConfig;

    public static final class Nested {
    }

}
