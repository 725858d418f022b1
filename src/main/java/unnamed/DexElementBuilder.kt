package unnamed

import java.io.File
import java.io.IOException

/** Makes a path list's dex elements for files, through the path list's own makePathElements. */
class DexElementBuilder {
    fun build(pathList: Any, files: ArrayList<File>, optimizedDir: File): Array<Any?> {
        val suppressed = ArrayList<IOException>()
        val make = pathList.javaClass.getDeclaredMethod(
            "makePathElements", List::class.java, File::class.java, List::class.java
        ).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return make.invoke(null, files, optimizedDir, suppressed) as Array<Any?>
    }
}
