package unnamed

import java.io.File

/**
 * The check a split's dex file passes once added to a class loader; kind names the loader it
 * serves (7: zip elements). For every kind the file must be there and readable.
 */
class SplitPathHandler(@JvmField val kind: Int) : SplitDexVerifier {
    override fun verify(o: Any?, file: File, optimizedDir: File): Boolean = file.isFile && file.canRead()
}
