package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Turns dex files into the path elements of a class loader's path list (makePathElements). */
public interface ResourceCleaner {
    Object[] expandPathElements(Object pathList, ArrayList files, File optimizedDirectory, ArrayList suppressedExceptions);
}
