package unnamed

import java.io.IOException
import java.util.zip.ZipFile

/** Scans a zip file for entries under the given paths. */
interface ZipScanner {
    @Throws(IOException::class)
    fun scanZip(zip: ZipFile, paths: HashSet<Any>)
}
