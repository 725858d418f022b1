package unnamed

import java.io.File

/** Checks whether an installed split's dex file can be loaded as it is. */
interface SplitDexVerifier {
    fun verify(o: Any?, file: File, optimizedDir: File): Boolean
}
