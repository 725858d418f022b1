package unnamed

import java.io.File

/** Adds an installed split's dex file and native library folders to a class loader. */
interface SplitLoader {
    fun loadDex(loader: ClassLoader, dexFile: File, optimizedDir: File, flag: Boolean): Boolean

    fun loadNativeLibraries(loader: ClassLoader, directories: HashSet<*>)
}
