package unnamed;

import java.io.File;
import java.util.HashSet;

/**
 * A platform-level helper chosen by API level (SdkImplFactory.createForSdk). Those that install
 * the dex files of app splits name their methods in one of two ways; each answers through the
 * other.
 */
public interface Loader {
    /** Installs a split's dex file (optimized into destDir) into the loader. */
    default boolean installDex(ClassLoader loader, File dexDir, File destDir, boolean versionChanged) {
        return installSecondaryDex(loader, dexDir, destDir, versionChanged);
    }

    default boolean installSecondaryDex(ClassLoader loader, File dexDir, File destDir, boolean versionChanged) {
        return installDex(loader, dexDir, destDir, versionChanged);
    }

    /** Installs the given split dex files into the loader. */
    default void installSecondaryDexes(ClassLoader loader, HashSet files) {
        installDexes(loader, files);
    }

    default void installDexes(ClassLoader loader, HashSet files) {
        installSecondaryDexes(loader, files);
    }
}
