package unnamed;

/**
 * A platform-level helper chosen by API level (SdkImplFactory.createForSdk).
 */
public interface Loader {
}
