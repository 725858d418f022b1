package unnamed

import android.os.Build
import java.io.File
import java.lang.reflect.Field

/**
 * Adds an installed split's dex file and native library folders to a class loader, through the
 * path list (pathList) every BaseDexClassLoader keeps.
 */
object ClassLoaderPatcher {

    /**
     * Appends the elements builder makes for dexFile ("zip" elements) to the loader's dexElements.
     * A file already on the list is not added again. With verify set, the added file must then
     * pass verifier's check.
     */
    @JvmStatic
    fun addDexElements(
        loader: ClassLoader, dexFile: File, optimizedDir: File, verify: Boolean,
        verifier: SplitDexVerifier, elementKind: String, builder: DexElementBuilder
    ): Boolean {
        val pathList = field(loader, "pathList").get(loader)
        val elementsField = field(pathList, "dexElements")
        val existing = elementsField.get(pathList) as Array<*>
        if (existing.any { it != null && field(it, elementKind).get(it) == dexFile }) return true
        val added = builder.build(pathList, arrayListOf(dexFile), optimizedDir)
        val joined = java.lang.reflect.Array.newInstance(existing.javaClass.componentType!!, existing.size + added.size)
        existing.forEachIndexed { i, e -> java.lang.reflect.Array.set(joined, i, e) }
        added.forEachIndexed { i, e -> java.lang.reflect.Array.set(joined, existing.size + i, e) }
        elementsField.set(pathList, joined)
        return !verify || verifier.verify(pathList, dexFile, optimizedDir)
    }

    /** Adds the folders to the loader's native library directories, the new ones first. */
    @JvmStatic
    fun addNativeLibraryDirectories(loader: ClassLoader, directories: Set<*>) {
        if (directories.isEmpty()) return
        val pathList = field(loader, "pathList").get(loader)
        val dirsField = field(pathList, "nativeLibraryDirectories")
        @Suppress("UNCHECKED_CAST")
        val dirs = dirsField.get(pathList) as MutableList<File>
        val added = directories.filterIsInstance<File>().filter { it !in dirs }
        dirs.addAll(0, added)
        @Suppress("UNCHECKED_CAST")
        val systemDirs = field(pathList, "systemNativeLibraryDirectories").get(pathList) as List<File>
        val elements = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            pathList.javaClass.getDeclaredMethod("makePathElements", List::class.java)
                .apply { isAccessible = true }.invoke(null, dirs + systemDirs)
        else
            pathList.javaClass.getDeclaredMethod("makePathElements", List::class.java, File::class.java, List::class.java)
                .apply { isAccessible = true }.invoke(null, dirs + systemDirs, null, ArrayList<java.io.IOException>())
        field(pathList, "nativeLibraryPathElements").set(pathList, elements)
    }

    /** The field of that name on the object's class or a superclass, made accessible. */
    @JvmStatic
    fun field(target: Any, name: String): Field {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException("$name on ${target.javaClass.name}")
    }
}
