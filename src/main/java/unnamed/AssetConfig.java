package unnamed;

/**
 * Settings of how assets are found (e.g. the android_asset path segment).
 */
public interface AssetConfig {
}
