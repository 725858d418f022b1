package unnamed

import java.io.File

/**
 * Adds an installed split's dex file and native library folders to a class loader: a Loader whose
 * dex install is loadDex and whose install of a set of files is loadNativeLibraries.
 */
interface SplitLoader : Loader {
    fun loadDex(loader: ClassLoader, dexFile: File, optimizedDir: File, flag: Boolean): Boolean

    fun loadNativeLibraries(loader: ClassLoader, directories: HashSet<*>)

    override fun installDex(loader: ClassLoader, dexDir: File, destDir: File, versionChanged: Boolean): Boolean =
        loadDex(loader, dexDir, destDir, versionChanged)

    override fun installDexes(loader: ClassLoader, files: java.util.HashSet<*>) = loadNativeLibraries(loader, files)
}
