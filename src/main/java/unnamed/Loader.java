package unnamed;

import java.io.File;
import java.util.HashSet;

/**
 * A platform-level helper chosen by API level (SdkImplFactory.createForSdk). The dex installers
 * among them name their methods in one of two ways; each answers through the other.
 */
public interface Loader {
    /** Installs the dex files of dexDir (optimized into destDir) into the loader. */
    default boolean installDex(ClassLoader loader, File dexDir, File destDir, boolean versionChanged) {
        return installSecondaryDex(loader, dexDir, destDir, versionChanged);
    }

    default boolean installSecondaryDex(ClassLoader loader, File dexDir, File destDir, boolean versionChanged) {
        return installDex(loader, dexDir, destDir, versionChanged);
    }

    /** Installs the given dex files into the loader. */
    default void installSecondaryDexes(ClassLoader loader, HashSet files) {
        installDexes(loader, files);
    }

    default void installDexes(ClassLoader loader, HashSet files) {
        installSecondaryDexes(loader, files);
    }
}
