/*
 * Callback that receives an object and two files and returns a boolean.
 */
package unnamed;

import java.io.File;

public interface FileReplaceCallback {
    boolean onReplace(Object obj, File file, File file2);
}
